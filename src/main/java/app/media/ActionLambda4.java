/*
 * Holds captured arguments for one of four calls and runs the chosen one when invoked with two
 * arguments. The tag picks the branch and decides how first, second and third are read. Three
 * branches take the first argument as a u0.n_2 and pass it, along with the stored changed and
 * defaults values, to a Buttons or SettingsScreenKt function. Branch 1 instead reads a float from
 * a Z0.s_2 change, stores it and reports a snapped value. In every branch the second argument must
 * be a Number; it is read and then ignored.
 */
package app.media;

import com.albevel.android.Shelf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda4 implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * General form whose tag comes from the last argument, so any tag outside 0–2 reaches the
     * default ListSection branch.
     */
    public ActionLambda4(Object obj, Object obj2, Object obj3, int i2, int i3, int i5) {
        this.tag = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Tag 3 form, read by the default branch of invoke: the list goes in first, the callback in
     * second and the modifier in third.
     */
    public ActionLambda4(List list, int i2, Function1 function1, G0.r_2 modifier, int i3, int i5) {
        this.tag = 3;
        this.first = list;
        this.changed = i2;
        this.second = function1;
        this.third = modifier;
        this.defaults = i5;
    }

    /**
     * Tag 2 form: the string goes in second and function2 in first, so SettingsRow receives
     * function2 as its third argument.
     */
    public ActionLambda4(String str, Function0 function0, Function2 function2, int i2, int i3) {
        this.tag = 2;
        this.second = str;
        this.third = function0;
        this.first = function2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                ((Number) obj2).intValue();
                Buttons.ShelfItem((Shelf) this.first, (String) this.second, (Function0) this.third, composer, u0.b_2.z(this.changed | 1), this.defaults);
                return unit;
            case 1:
                Z0.s_2 change = (Z0.s_2) obj;
                ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // a() is called on the change before its value is read.
                change.a();
                // Masking with 4294967295L keeps the low 32 bits of c, which are read as a float
                // bit pattern; a low word of 1065353216 gives 1.0f.
                int bits = (int) (change.c & 4294967295L);
                float intBitsToFloat = Float.intBitsToFloat(bits);
                EmptyHolder2 holder = EqPresetUi.defaultHolder;
                ((u0.Z_2) this.second).i(intBitsToFloat);
                ((Function1) ((u0.V_2) this.third).getValue()).invoke(EqPresetUi.snapToStep(Float.intBitsToFloat(bits), (int) (((Z0.H_2) this.first).l0 & 4294967295L), this.changed, this.defaults));
                return unit;
            case 2:
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Number) obj2).intValue();
                SettingsScreenKt.SettingsRow((String) this.second, (a6.a_2) this.third, (a6.e_2) this.first, composer2, u0.b_2.z(this.changed | 1), this.defaults);
                return unit;
            default:
                ((Number) obj2).intValue();
                // Unlike the other branches, this one passes z(1), and hands changed to
                // ListSection as its own second argument.
                Buttons.ListSection((List) this.first, this.changed, (Function1) this.second, (G0.r_2) this.third, (u0.n_2) obj, u0.b_2.z(1), this.defaults);
                return unit;
        }
    }
}
