// Stands in for FlatBuffers' Table as emoji2 bundles it (androidx.emoji2.text.flatbuffer.Table), which the first commit's
// `CmapSubtable` (emoji2's TypefaceEmojiRasterizer metadata reader, a library copy) reads as `FlatTable` (the metadata
// list) and through `TableAccessor` (an item): `buffer` = bb, `position` = bb_pos, `vtableOffset`/`vtableLength` =
// vtable_start/vtable_size, getOffset = __offset. The tree holds nothing more of it.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableOffset;
    public int vtableLength;

    /** The field's offset from the table start, or 0 when the table's vtable does not hold it. */
    public int getOffset(int vtableFieldOffset) {
        return vtableFieldOffset < vtableLength ? buffer.getShort(vtableOffset + vtableFieldOffset) : 0;
    }
}
