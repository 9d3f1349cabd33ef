// Stand-in for kotlinx.serialization.json.JsonKt (obfuscated name X0.c_2; a = Json { ... }).
package X0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    // Compose KeyEvent.type of an android key event: 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static A6.p_2 a(Function1 builderAction) {
        return new A6.p_2(json(builderAction));
    }

    // The block gets the real JsonBuilder; a block written against a renamed builder (its first act is the cast) gets serialization.JsonOptions (also an A6.f_2 and a json.JsonBuilder), copied over afterwards.
    public static Json json(Function1 builderAction) {
        return JsonKt.Json(Json.Default, b -> {
            try {
                builderAction.invoke(b);
            } catch (ClassCastException e) {
                // On this path only ignoreUnknownKeys (or c) and coerceInputValues reach the real
                // builder. Any other option the block sets is lost, and the block has run twice.
                json.JsonBuilder renamed = new serialization.JsonOptions();
                builderAction.invoke(renamed);
                if (renamed.c || renamed.ignoreUnknownKeys) b.setIgnoreUnknownKeys(true);
                if (renamed.coerceInputValues) b.setCoerceInputValues(true);
            }
            return Unit.INSTANCE;
        });
    }
}
