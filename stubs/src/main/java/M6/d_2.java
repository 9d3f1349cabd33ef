// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (obfuscated name M6.d_2; b = put(Number), c = put(String)).
package M6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class d_2 {
    private d_2() {
    }

    public static JsonElement b(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement b(A6.u_2 builder, String key, Number value) {
        return b(builder.builder, key, value);
    }

    public static JsonElement c(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement c(A6.u_2 builder, String key, String value) {
        return c(builder.builder, key, value);
    }
}
