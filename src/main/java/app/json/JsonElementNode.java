/*
 * Concrete JSON node that passes its format and config straight to JsonNodeBase.
 */
package app.json;

import common.SerializerConfig;

public final class JsonElementNode extends JsonNodeBase {
    public JsonElementNode(JsonFormat format, SerializerConfig config) {
        super(format, config);
    }
}
