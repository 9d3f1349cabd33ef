// Stand-in for kotlinx.serialization.json.Json (renamed app.json.JsonFormat); same class as jsonformat.JsonFormat.
package app.json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends jsonformat.JsonFormat {
    public JsonFormat(Json json) {
        super(json);
    }
}
