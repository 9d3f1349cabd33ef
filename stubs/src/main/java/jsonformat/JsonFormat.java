// Stand-in for kotlinx.serialization.json.Json (renamed jsonformat.JsonFormat): the A6.c_2 wrapper.
package jsonformat;

import kotlinx.serialization.json.Json;

public class JsonFormat extends A6.c_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
