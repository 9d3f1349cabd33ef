// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (renamed json.JsonValueSerializer).
package json;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonValueSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE;

    private JsonValueSerializer() {
    }
}
