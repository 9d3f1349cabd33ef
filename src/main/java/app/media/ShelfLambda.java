/*
 * Captures arguments for one of two Buttons calls and runs it when invoked with a u0.n_2 and a
 * Number. Tag 0, from the first constructor, calls ShelfRow, and tag 1 calls TitledListSection.
 * Both pass z of changed with its lowest bit set, then defaults.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfLambda implements Function2 {
    public final int tag;
    public final int value;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * value and text lead ShelfRow's argument list, followed by the modifier, the second string
     * and the callback.
     */
    public ShelfLambda(int i2, String str, G0.o_2 modifier, String str2, Function0 function0, int i3, int i5) {
        this.tag = 0;
        this.value = i2;
        this.text = str;
        this.first = modifier;
        this.second = str2;
        this.third = function0;
        this.changed = i3;
        this.defaults = i5;
    }

    /**
     * The list goes in first and the style in second, but TitledListSection takes the style before
     * the list; value, here i2, follows the modifier.
     */
    public ShelfLambda(String str, q1.M_2 style, List list, G0.r_2 modifier, int i2, int i3, int i5) {
        this.tag = 1;
        this.text = str;
        this.second = style;
        this.first = list;
        this.third = modifier;
        this.value = i2;
        this.changed = i3;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Number) obj2).intValue();
                Buttons.ShelfRow(this.value, this.text, (G0.o_2) this.first, (String) this.second, (Function0) this.third, (u0.n_2) obj, u0.b_2.z(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Buttons.TitledListSection(this.text, (q1.M_2) this.second, (List) this.first, (G0.r_2) this.third, this.value, (u0.n_2) obj, u0.b_2.z(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
