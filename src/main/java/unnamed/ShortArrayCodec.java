/*
 * Serializer support for short[] with ShortSerializer elements, shared through INSTANCE. g wraps
 * an existing array in an no5 builder whose count b starts at the array length. Each f call then
 * decodes one short at index i and writes it at position b, then advances b. k encodes elements in
 * order, and j supplies an empty array to start from.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArrayCodec extends fu4 {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        no5 builder = (no5) obj;
        short o = decoder.decodeShortElement(this.b, i);
        du4.c(builder);
        short[] sArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        sArr[i2] = o;
    }

    @Override
    public final Object g(Object obj) {
        short[] sArr = (short[]) obj;
        no5 builder = new no5();
        builder.a = sArr;
        builder.b = sArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        // Only the first i elements are written, so i must not exceed the array length, or
        // indexing past the end throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(this.b, i2, sArr[i2]);
        }
    }

    public ShortArrayCodec(KSerializer descriptor) {
        super(descriptor);
    }
}
