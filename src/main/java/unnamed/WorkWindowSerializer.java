/*
 * Writes and reads a WorkWindow as a three-element structure of ints through
 * kotlinx.serialization's Encoder and Decoder. The shared descriptor fixes element indexes 0, 1
 * and 2 for day, from and to. serialize writes them in that order. deserialize loops over whatever
 * order the format yields, marks each arrival in a bitmask and passes that mask to the WorkWindow
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serialization plugin's serializer of a working interval (WorkWindow, serial name
 * ru.brilavan.clientovka.utility.WorkInterval): the day and the minutes from and to, under the
 * property names d, f and t, all three required.
 */
public final class WorkWindowSerializer implements GeneratedSerializer<WorkWindow> {
    public static final WorkWindowSerializer INSTANCE = new WorkWindowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set by its field declaration before this static block runs, so the
        // descriptor receives a non-null serializer. The addElement order fixes the indexes that
        // serialize and deserialize rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.brilavan.clientovka.utility.WorkInterval", INSTANCE, 3);
        desc.addElement("d", false);
        desc.addElement("f", false);
        desc.addElement("t", false);
        descriptor = desc;
    }

    private WorkWindowSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, WorkWindow value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.day);
        out.encodeIntElement(descriptor, 1, value.from);
        out.encodeIntElement(descriptor, 2, value.to);
        out.endStructure(descriptor);
    }

    @Override
    public WorkWindow deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 marks d, bit 1 marks f and bit 2 marks t. Input with only d and t ends with seen =
        // 1 | 4 = 5, and from stays 0. A repeated key overwrites the earlier value and leaves its
        // bit set.
        int seen = 0;
        int day = 0;
        int from = 0;
        int to = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                day = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                from = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                to = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index other than DECODE_DONE or 0 to 2 aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new WorkWindow(seen, day, from, to);
    }
}
