// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name A6.j; d = jsonObject, e = jsonPrimitive, f = longOrNull).
package A6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j {
    private j() {
    }

    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long f(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
