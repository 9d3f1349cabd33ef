/*
 * Picks one of two actions by variant. Variants 0 and 1 both pass the stored callback, cast to
 * a6.Function0, together with "auto" to SettingsDialogs.setAudioOutput. Any other variant just
 * invokes the callback, and every path returns Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda5 implements Function0 {
    public final int variant;
    public final Function0 $doUpdate;

    public ActionLambda5(int i, Function0 function0) {
        this.variant = i;
        this.$doUpdate = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the callback given to the constructor is
                // not an a6.Function0.
                SettingsDialogs.setAudioOutput((a6.Function0) this.$doUpdate, "auto");
                return Unit.INSTANCE;
            case 1:
                SettingsDialogs.setAudioOutput((a6.Function0) this.$doUpdate, "auto");
                return Unit.INSTANCE;
            default:
                this.$doUpdate.invoke();
                return Unit.INSTANCE;
        }
    }
}
