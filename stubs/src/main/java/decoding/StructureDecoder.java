// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed decoding.StructureDecoder; decodeElement/decodeNullableElement = decode(Nullable)SerializableElement); the y6.a_2 wrapper.
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureDecoder extends y6.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public final Object decodeElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return s(d, i, s, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return p(d, i, s, previous);
    }
}
