// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed serializers.BuiltinSerializers).
package serializers;

public class BuiltinSerializers extends builtins.BuiltinSerializers {
}
