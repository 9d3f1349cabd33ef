// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler (obfuscated name y4.j7).
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j7 {
    private j7() {
    }

    /** While enabled, back presses in the hosting activity call onBack instead of the activity's own handling. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        final boolean on = (defaults & 1) != 0 || enabled;
        final Object activity = composer.consume(e.h.a);
        if (!(activity instanceof d.n_2)) return;
        Function1<Object, Object> effect = scope -> {
            final d.OnBackPressedCallback callback = new d.OnBackPressedCallback(on) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0<?>) onBack).invoke();
                }
            };
            // As BackHandler does, tied to the activity's lifecycle: added once it starts, after the activity's own callbacks.
            ((d.n_2) activity).getOnBackPressedDispatcher().addCallback((d.n_2) activity, callback);
            return (DisposableEffectResult) callback::remove;
        };
        // Changing onBack or enabled disposes the callback and adds it again, which moves it to
        // the top; BackHandler keeps one callback and updates it in place.
        Effects.DisposableEffect(new Object[]{activity, onBack, on}, effect, composer);
    }
}
