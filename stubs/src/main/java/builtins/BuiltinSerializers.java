// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed builtins.BuiltinSerializers).
package builtins;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializers extends z4.l3_2 {
    public static z6.c_2 listSerializer(KSerializer elementSerializer) {
        return a(elementSerializer);
    }
}
