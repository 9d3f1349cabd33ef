/*
 * Packages one call to Buttons.ActionButton as a two-argument function. The constructor captures
 * every argument of that call, and invoke supplies the Composer it receives as its first argument
 * while forwarding the captured values unchanged, apart from the changed flags.
 */
package app.media;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String $text;
    public final G0.r_2 $modifier;
    public final boolean $enabled;
    public final N0.s_2 $icon;
    public final Integer $badge;
    public final long $color;
    public final boolean $emphasis;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ActionButtonLambda(String str, G0.r_2 modifier, boolean enabled, N0.s_2 icon, Integer badge, long color, boolean emphasis, Function0 function0, int i, int i2) {
        this.$text = str;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$badge = badge;
        this.$color = color;
        this.$emphasis = emphasis;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the changed flags is forced on before they pass through u0.b_2.z. The
        // second argument is only cast to Integer and null-checked by getClass, and its value is
        // not used.
        int changed = u0.b_2.z(this.$$changed | 1);
        Function0 function0 = this.$onClick;
        int defaults = this.$$default;
        Buttons.ActionButton(this.$text, this.$modifier, this.$enabled, this.$icon, this.$badge, this.$color, this.$emphasis, function0, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
