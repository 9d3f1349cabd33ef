// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed codec.StructureEncoder; encodeElement/encodeNullableElement = encode(Nullable)SerializableElement, shouldEncodeDefaults = shouldEncodeElementDefault); the B6.z_2 wrapper.
package codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends B6.z_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public final void encodeElement(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        v(d, i, s, value);
    }

    public final void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        u(d, i, s, value);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor d) {
        return y(d);
    }
}
