// Stand-in for kotlinx.serialization.json.JsonElementSerializersKt asJsonDecoder/asJsonEncoder (renamed checks.JsonFormatChecks).
package checks;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonFormatChecks {
    private JsonFormatChecks() {
    }

    public static JsonDecoder requireJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) return (JsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) return (JsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
