// Stand-in for kotlinx.serialization.json.Json (obfuscated name A6.c_2; d = Json.Default; b = decodeFromString, c = encodeToString, d(String) = parseToJsonElement, parseToElement). Delegates to a real Json.
package A6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 implements JsonParser, json.LazyJson, serialization.Codec {
    public static final c_2 d = new c_2(Json.Default);
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public final JsonElement parseToElement(String string) {
        return d(string);
    }
}
