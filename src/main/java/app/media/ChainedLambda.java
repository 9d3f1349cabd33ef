/*
 * Holds two captured objects and an int for one of six UI calls and runs the one picked by tag
 * when invoked with a u0.n_2 and a Number. Most branches pass z of changed, with its lowest bit
 * set, as the last argument. Branch 3 uses a fixed z(433) and the default branch uses z(1), and
 * both pass changed as an ordinary argument.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedLambda implements Function2 {
    public final int tag;
    public final int changed;
    public final Object second;
    public final Object first;

    /**
     * Tag 3 form: the Function0 is stored in first and the Function1 in second, and SelectRow
     * takes the Function1 before the Function0.
     */
    public ChainedLambda(int i2, int i3, Function0 function0, Function1 function1) {
        this.tag = 3;
        this.changed = i2;
        this.second = function1;
        this.first = function0;
    }

    /**
     * General form for tags 0, 1, 2 and 4, with the tag as the last argument; a tag outside 0–5
     * reaches the Footer branch.
     */
    public ChainedLambda(Object obj, Object obj2, int i2, int i3) {
        this.tag = i3;
        this.first = obj;
        this.second = obj2;
        this.changed = i2;
    }

    /**
     * Tag 5 form for Footer, which receives the string, then changed, then the callback.
     */
    public ChainedLambda(String str, int i2, Function1 function1, int i3) {
        this.tag = 5;
        this.first = str;
        this.changed = i2;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        u0.n_2 composer = (u0.n_2) obj;
        ((Number) obj2).intValue();
        switch (this.tag) {
            case 0:
                int updateChangedFlags = u0.b_2.z(i2 | 1);
                SettingsDialogs.SettingsDialog((a6.Function0) this.first, (C0.g_2) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                SettingsDialogs.CreatePresetDialog((a6.Function0) this.first, (a6.e_2) this.second, composer, u0.b_2.z(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                Buttons.TextRow(this.first, (G0.r_2) this.second, composer, u0.b_2.z(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                OptionRows.SelectRow(i2, (Function1) this.second, (Function0) this.first, composer, u0.b_2.z(433));
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags2 = u0.b_2.z(i2 | 1);
                // Caption takes the flags first and the two strings after them.
                OptionRows.Caption(updateChangedFlags2, (String) this.first, (String) this.second, composer);
                return Unit.INSTANCE;
            default:
                OptionRows.Footer((String) this.first, i2, (Function1) this.second, composer, u0.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
