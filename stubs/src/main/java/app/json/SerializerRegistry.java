// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed app.json.SerializerRegistry); the code only holds it.
package app.json;

public class SerializerRegistry {
}
