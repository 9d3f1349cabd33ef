/*
 * Captures four flags and four Function0 slots so BackgroundImages.backgroundFrame can be invoked
 * later with just a Composer. invoke ignores its second argument and returns Unit.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $footerSlot;
    public final Function0 $headerSlot;
    public final boolean $highlighted;
    public final Function0 $leadingSlot;
    public final boolean $selected;
    public final Function0 $trailingSlot;

    public ThemedComposable(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$enabled = z;
        this.$selected = z2;
        this.$expanded = z3;
        this.$highlighted = z4;
        this.$leadingSlot = function0;
        this.$trailingSlot = function02;
        this.$headerSlot = function03;
        this.$footerSlot = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask is the constant 1597440 | 1 = 1597441 on every call. Flags and slots go
        // through in the order enabled, selected, expanded, highlighted, then leading, trailing,
        // header and footer.
        BackgroundImages.backgroundFrame(this.$enabled, this.$selected, this.$expanded, this.$highlighted, this.$leadingSlot, this.$trailingSlot, this.$headerSlot, this.$footerSlot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1597440 | 1));
        return Unit.INSTANCE;
    }
}
