// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.nullable (renamed utils.SerializerUtils).
package utils;

import kotlinx.serialization.KSerializer;

public class SerializerUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return z4.l3_2.c(serializer);
    }
}
