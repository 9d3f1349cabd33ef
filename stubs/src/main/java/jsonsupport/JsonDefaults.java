// Stand-in for kotlinx.serialization.json.Json.Default (renamed jsonsupport.JsonDefaults.format).
package jsonsupport;

import kotlinx.serialization.json.Json;

public final class JsonDefaults {
    public static final jsonformat.JsonFormat format = new jsonformat.JsonFormat(Json.Default);

    private JsonDefaults() {
    }
}
