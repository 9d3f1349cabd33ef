/*
 * Wraps one captured Function0 so it can be invoked with a Composer, and uses variant to pick
 * which composable screen or panel receives that callback. Every branch passes the same p0 and the
 * composer, plus RecomposeScopeImplKt.updateChangedFlags of a fixed mask (7 or 1, depending on the
 * branch), then returns Unit. The second argument is never read.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Function0 p0;
    /**
     * Picks the target composable in invoke. Values 0 and 1 both go to backgroundPanel, and any
     * value outside 0..10 falls to the default branch, showAuraSheet.
     */
    public final int variant;

    public ComposableInvoker(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.p0 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.p0;
                BackgroundImages.backgroundPanel(function0, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.p0;
                BackgroundImages.backgroundPanel(function02, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = this.p0;
                // Here p0 and the composer are cast to a6.Function0 and u0.n_2, so a callback or
                // composer of another type fails with ClassCastException.
                SettingsDialogs.AudioOutputDialog((a6.Function0) function03, (u0.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                BackgroundImages.backgroundOverlay(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Function0 function04 = this.p0;
                // The same casting applies here, with p0 cast to a6.a_2.
                EqPresetUi.presetDialog((a6.a_2) function04, (u0.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                SimpleScreens.simpleScreen(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                BackgroundImages.backgroundActions(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                BackgroundImages.backgroundMenu(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                InfoPanels.infoPanel(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                InfoPanels.infoFooter(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Function0 function05 = this.p0;
                AuthScreenKt.showSignInDialog(function05, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Reached for variant 11 and for any other value not listed above.
            default:
                Function0 function06 = this.p0;
                AuthScreenKt.showAuraSheet(function06, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
