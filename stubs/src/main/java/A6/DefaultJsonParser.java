// Stand-in for kotlinx.serialization.json.JsonImpl (renamed A6.DefaultJsonParser).
package A6;

import kotlinx.serialization.json.Json;

public class DefaultJsonParser extends p_2 {
    public DefaultJsonParser(Json json) {
        super(json);
    }
}
