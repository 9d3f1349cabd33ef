// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed serial.GeneratedDescriptor).
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends z6.O_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
