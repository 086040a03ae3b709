// Stands in for Firebase encoders' ObjectEncoderContext as the tree names it (kb4): adds a field's value under its
// descriptor (`Key2`, or `md2` as LogRequestEncoder names it), a long (e) or an int (d); the first commit's
// JsonValueWriter implements it.
package unnamed;

import java.io.IOException;

public interface kb4 {
    kb4 a(Key2 field, Object value) throws IOException;

    default kb4 a(md2 field, Object value) throws IOException {
        return a(Key2.of(field.name), value);
    }

    default kb4 e(Key2 field, long value) throws IOException {
        return a(field, value);
    }

    default kb4 d(Key2 field, int value) throws IOException {
        return a(field, value);
    }
}
