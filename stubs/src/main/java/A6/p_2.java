// Stand-in for kotlinx.serialization.json.JsonImpl (obfuscated name A6.p_2).
package A6;

import kotlinx.serialization.json.Json;

public class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
