/*
 * Packages one of five composable calls as a two-argument function to be run later with a composer
 * and an Integer. kind selects the call, while value, other and flag hold its arguments as plain
 * objects that invoke casts back. The first constructor always yields kind 0 with two strings; the
 * other two take kind from their last int.
 */
package app.media;

public final class ActionLambda implements a6.Function2 {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final Object other;

    public ActionLambda(int i, String str, String str2, boolean flag) {
        this.kind = 0;
        this.value = str;
        this.other = str2;
        this.flag = flag;
    }

    public ActionLambda(Object obj, boolean flag, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = flag;
        this.other = obj2;
    }

    public ActionLambda(boolean flag, Object obj, N5.Handle handle, int i, int i2) {
        this.kind = i2;
        this.flag = flag;
        this.value = obj;
        this.other = handle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The cast plus getClass on obj2 throws when obj2 is null or not an Integer, before any
        // branch runs.
        u0.Composer composer = (u0.Composer) obj;
        ((Integer) obj2).getClass();
        // Each case casts value and other to the types its call expects, so pairing a kind with
        // other field types throws ClassCastException.
        switch (i) {
            case 0:
                int iChangedFlags = u0.ComposerKt.changedFlags(1);
                Buttons.labelButton((String) this.value, (String) this.other, this.flag, composer, iChangedFlags);
                return N5.Unit.INSTANCE;
            case 1:
                // Case 1 passes 49 to changedFlags, where every other case passes 1.
                int iChangedFlags2 = u0.ComposerKt.changedFlags(49);
                t3.ActionHandler actionHandler = (t3.ActionHandler) this.value;
                boolean z = this.flag;
                a6.Function0 function0 = (a6.Function0) this.other;
                SettingsScreenKt.AccountSection(actionHandler, z, function0, (u0.n_2) composer, iChangedFlags2);
                return N5.Unit.INSTANCE;
            case 2:
                int iChangedFlags3 = u0.ComposerKt.changedFlags(1);
                String str = (String) this.value;
                boolean z2 = this.flag;
                G0.Modifier modifier = (G0.Modifier) this.other;
                Buttons.sectionRow(str, z2, modifier, composer, iChangedFlags3);
                return N5.Unit.INSTANCE;
            case 3:
                int iChangedFlags4 = u0.ComposerKt.changedFlags(1);
                String str2 = (String) this.value;
                a6.Function1 function1 = (a6.Function1) this.other;
                MusicScreensKt.ToggleItem(this.flag, str2, function1, (u0.n_2) composer, iChangedFlags4);
                return N5.Unit.INSTANCE;
            // Kind 4 and any value outside 0 to 3 land here.
            default:
                int iChangedFlags5 = u0.ComposerKt.changedFlags(1);
                a6.Function0 function02 = (a6.Function0) this.value;
                a6.Function0 function03 = (a6.Function0) this.other;
                Buttons.dualActionButtons(this.flag, function02, function03, composer, iChangedFlags5);
                return N5.Unit.INSTANCE;
        }
    }
}
