// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (obfuscated name z6.D_2; the one-argument form has String keys, the argument serializes the values). Delegates to the real one.
package z6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2 implements KSerializer<Object> {
    private final LinkedHashMapSerializer serializer;

    public D_2(KSerializer valueSerializer) {
        serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
