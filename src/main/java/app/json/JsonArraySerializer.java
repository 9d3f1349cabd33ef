/*
 * Converts JsonArray values to and from a list of JSON elements, and only through a JSON encoder
 * or decoder, which is checked before any data moves. Decoding reads a list with the built-in list
 * serializer over JsonElementSerializer and wraps it in a JsonArray. Encoding hands the array
 * itself to that same list serializer. The reported descriptor is the shared JsonArrayDescriptor
 * instance.
 */
package app.json;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

import builtins.BuiltinSerializers;
import checks.JsonFormatChecks;
import b6.Intrinsics;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        JsonFormatChecks.requireJsonDecoder(decoder);
        // Every item is decoded as a JsonElement, so nested arrays and objects recurse through the
        // element serializer.
        return new JsonArray((List) BuiltinSerializers.listSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonArray value = (JsonArray) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        JsonFormatChecks.requireJsonEncoder(encoder);
        // The array goes in as the list, so items are written in their stored order.
        BuiltinSerializers.listSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
