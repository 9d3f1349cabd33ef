/*
 * Captures three objects and an int for one of four UI calls, chosen by tag, and runs it when
 * invoked with a u0.n_2 and a Number. Tags 0 and 3 pass z of changed with its lowest bit set. Tags
 * 1 and 2 pass the fixed values z(385) and z(49) instead, and hand changed on as the final
 * argument.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General form, used for tags 1 and 2, where changed comes from i3; a tag outside 0–2 reaches
     * the preset sheet branch.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, int i2, int i3, int i5) {
        this.tag = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i3;
    }

    /**
     * function0 goes in third and function02 in second; showPresetSheet reads third before second,
     * so it receives them in the order given here.
     */
    public TaskLambda(List list, Function0 function0, Function0 function02, int i2) {
        this.tag = 3;
        this.first = list;
        this.third = function0;
        this.second = function02;
        this.changed = i2;
    }

    /**
     * Tag 0 form for ActionButton, holding a string, a t3.y_2 and a callback.
     */
    public TaskLambda(String str, t3.y_2 controller, Function0 function0, int i2) {
        this.tag = 0;
        this.first = str;
        this.second = controller;
        this.third = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Number) obj2).intValue();
                Buttons.ActionButton((String) this.first, (t3.y_2) this.second, (Function0) this.third, (u0.n_2) obj, u0.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                Buttons.ContentSurface((G0.o_2) this.first, (N0.s_2) this.second, (C0.g_2) this.third, (u0.n_2) obj, u0.b_2.z(385), this.changed);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                Buttons.LabeledText((String) this.first, (Function1) this.second, (String) this.third, (u0.n_2) obj, u0.b_2.z(49), this.changed);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                PresetSheets.showPresetSheet((List) this.first, (Function0) this.third, (Function0) this.second, (u0.n_2) obj, u0.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
