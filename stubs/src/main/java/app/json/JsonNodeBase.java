// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (renamed app.json.JsonNodeBase): the format and configuration a tree decoder works with.
package app.json;

import common.SerializerConfig;

public abstract class JsonNodeBase {
    public final JsonFormat format;
    public final SerializerConfig configuration;

    public JsonNodeBase(JsonFormat format, SerializerConfig configuration) {
        this.format = format;
        this.configuration = configuration;
    }
}
