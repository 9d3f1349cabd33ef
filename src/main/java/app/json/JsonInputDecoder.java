/*
 * Decoder contract for JSON input that can also return the next value as a whole JsonElement.
 */
package app.json;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

import decoding.StructuredDecoder;

public interface JsonInputDecoder extends Decoder, StructuredDecoder {
    JsonElement decodeJsonElement();
}
