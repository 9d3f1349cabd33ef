// Stand-in for kotlinx.serialization.json.JsonKt (renamed X0.JsonFactory; create = Json { ... }).
package X0;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static A6.DefaultJsonParser create(Function1 builderAction) {
        return new A6.DefaultJsonParser(c_2.json(builderAction));
    }
}
