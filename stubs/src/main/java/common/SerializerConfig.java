// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed common.SerializerConfig); the code only passes it on.
package common;

public class SerializerConfig {
}
