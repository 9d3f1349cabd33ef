// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed serialcore.StructureEncoder); the codec.StructureEncoder wrapper.
package serialcore;

public class StructureEncoder extends codec.StructureEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /**
     * Descriptor comes last here, first in kotlinx.serialization's encodeIntElement.
     */
    public final void encodeIntElement(int i, int value, kotlinx.serialization.descriptors.SerialDescriptor d) {
        s(i, value, d);
    }
}
