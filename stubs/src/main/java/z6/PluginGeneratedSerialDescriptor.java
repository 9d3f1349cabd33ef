// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed z6.PluginGeneratedSerialDescriptor).
package z6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends z6.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
