// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated name A6.u_2; a = build): wraps a real one.
package A6;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class u_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public final JsonObject a() {
        return builder.build();
    }
}
