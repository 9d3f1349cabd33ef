// Stand-in for kotlinx.serialization.json.Json as a type (renamed A6.JsonParser; parseToElement = parseToJsonElement); A6.c_2 implements it.
package A6;

import kotlinx.serialization.json.JsonElement;

public interface JsonParser {
    JsonElement parseToElement(String string);
}
