// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name z4.l3_2; a = ListSerializer, c = nullable).
package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class l3_2 {
    public static z6.c_2 a(KSerializer elementSerializer) {
        return new z6.c_2(elementSerializer);
    }

    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
