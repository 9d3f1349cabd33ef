// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed builtins.BuiltinSerializersKt).
package builtins;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializersKt extends z4.l3_2 {
    public static KSerializer ListSerializer(KSerializer elementSerializer) {
        return a(elementSerializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return c(serializer);
    }
}
