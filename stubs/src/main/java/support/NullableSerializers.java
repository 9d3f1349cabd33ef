// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.nullable (renamed support.NullableSerializers).
package support;

public class NullableSerializers extends utils.SerializerUtils {
}
