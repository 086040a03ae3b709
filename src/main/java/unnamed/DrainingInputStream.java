/*
 * Wraps a source stream so that closing it first reads and discards the remaining data in
 * 8192-byte chunks, then closes the source. The closed flag turns repeated close calls into
 * no-ops, and it is set even when draining or closing throws.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class DrainingInputStream extends FilterInputStream
{

    public DrainingInputStream(SourceInputStream source)
    {
        super(source);
    }

    // Reads the remaining data before closing the underlying stream
    @Override
    public final void close()
        throws IOException
    {
        if(!closed && in != null)
        {
            try
            {
                int sizeHint = StreamBuffers.sizeHint;
                byte[] buffer = new byte[8192];
                try
                {
                    while(read(buffer) != -1) { }
                }
                finally
                {
                    in.close();
                }
            }
            finally
            {
                closed = true;
            }
        }
    }

    public boolean closed = false;
}
