// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name x6.a_2; b = elementNames): wraps a real one.
package x6;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b;

    public a_2(String serialName) {
        builder = new ClassSerialDescriptorBuilder(serialName);
        b = builder.getElementNames$kotlinx_serialization_core();
    }
}
