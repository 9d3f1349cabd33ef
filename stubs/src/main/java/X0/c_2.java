// Stand-in for kotlinx.serialization.json.JsonKt (obfuscated name X0.c_2; a = Json { ... }).
package X0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public static A6.p_2 a(Function1 builderAction) {
        return new A6.p_2(JsonKt.Json(Json.Default, b -> {
            builderAction.invoke(b);
            return Unit.INSTANCE;
        }));
    }
}
