// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed serial.SerializerArrays).
package serial;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = z6.M_2.b;

    private SerializerArrays() {
    }
}
