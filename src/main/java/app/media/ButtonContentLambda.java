/*
 * Supplies button contents and one track label as three-argument functions, with one behavior per
 * integer index held by a single class. Cases 0 through 24 take a button scope, a composer and an
 * int of flags. Each reads a string resource through j.a and passes it to r1_2.b, and cases 15 and
 * 21 first draw an image and a gap. Index 25, and any index other than 0 to 24, takes a Track
 * instead and returns a formatted playback-count string rather than Unit. The VARIANT constants
 * are prebuilt instances for indices 0 to 25.
 */
package app.media;

import androidx.compose.foundation.layout.c_2;
import com.albevel.android.Track;
import d0.i0_2;
import G0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.G_2;
import r0.I_2;
import r0.V_2;
import r0.r1_2;
import r0.w1_2;
import r0.x1_2;
import S0.b_2;
import u0.n_2;
import z4.i_2;
import z4.j;

/**
 * Holds no state besides index, so one instance per index can be reused freely. The constants are
 * declared in the string order of their names, not numeric order, but each one passes its own
 * number to the constructor.
 */
public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda VARIANT_0 = new ButtonContentLambda(0);
    public static final ButtonContentLambda VARIANT_1 = new ButtonContentLambda(1);
    public static final ButtonContentLambda VARIANT_10 = new ButtonContentLambda(10);
    public static final ButtonContentLambda VARIANT_11 = new ButtonContentLambda(11);
    public static final ButtonContentLambda VARIANT_12 = new ButtonContentLambda(12);
    public static final ButtonContentLambda VARIANT_13 = new ButtonContentLambda(13);
    public static final ButtonContentLambda VARIANT_14 = new ButtonContentLambda(14);
    public static final ButtonContentLambda VARIANT_15 = new ButtonContentLambda(15);
    public static final ButtonContentLambda VARIANT_16 = new ButtonContentLambda(16);
    public static final ButtonContentLambda VARIANT_17 = new ButtonContentLambda(17);
    public static final ButtonContentLambda VARIANT_18 = new ButtonContentLambda(18);
    public static final ButtonContentLambda VARIANT_19 = new ButtonContentLambda(19);
    public static final ButtonContentLambda VARIANT_2 = new ButtonContentLambda(2);
    public static final ButtonContentLambda VARIANT_20 = new ButtonContentLambda(20);
    public static final ButtonContentLambda VARIANT_21 = new ButtonContentLambda(21);
    public static final ButtonContentLambda VARIANT_22 = new ButtonContentLambda(22);
    public static final ButtonContentLambda VARIANT_23 = new ButtonContentLambda(23);
    public static final ButtonContentLambda VARIANT_24 = new ButtonContentLambda(24);
    public static final ButtonContentLambda VARIANT_25 = new ButtonContentLambda(25);
    public static final ButtonContentLambda VARIANT_3 = new ButtonContentLambda(3);
    public static final ButtonContentLambda VARIANT_4 = new ButtonContentLambda(4);
    public static final ButtonContentLambda VARIANT_5 = new ButtonContentLambda(5);
    public static final ButtonContentLambda VARIANT_6 = new ButtonContentLambda(6);
    public static final ButtonContentLambda VARIANT_7 = new ButtonContentLambda(7);
    public static final ButtonContentLambda VARIANT_8 = new ButtonContentLambda(8);
    public static final ButtonContentLambda VARIANT_9 = new ButtonContentLambda(9);
    /**
     * Set once in the constructor and read only by the switch in invoke. It decides which argument
     * types invoke expects and whether it returns Unit or a String.
     */
    public final int index;

    /**
     * Accepts any int. Every value outside 0 to 24 lands in the track-label branch of invoke,
     * including 25, which is the only such value given a constant.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        // Cases 0-24 draw button content and skip drawing when the composer reports unchanged input;
        // the default case formats a track label.
        switch (this.index) {
            case 0:
                i0_2 buttonScope = (i0_2) obj;
                n_2 composer = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only bits 1 and 16 of the flags matter here. Flags 16 give 16 & 17 = 16, so R()
                // runs whenever B() returns true. Flags 17 give 17 and flags 0 give 0, so both
                // draw the label whatever B() returns. The same test guards every button case
                // below.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String label = j.a(2131689695, composer);
                    // Unlike most cases, this passes a value read from composer.k(I_2.a) as the
                    // third argument. It also ends with 131066, which is 131070 with the 4 bit
                    // cleared. Cases 11 and 12 follow the same pattern.
                    r1_2.b(label, null, ((G_2) composer.k(I_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                // Every button branch returns Unit.INSTANCE whether it drew the label or called
                // R(), so the result cannot tell a caller which path ran.
                return Unit.INSTANCE;
            case 1:
                i0_2 buttonScope2 = (i0_2) obj;
                n_2 composer2 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    String label2 = j.a(2131690277, composer2);
                    // This is the plain call shape shared by most cases: only the label and the
                    // composer are supplied, and the last argument is 131070.
                    r1_2.b(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                i0_2 buttonScope3 = (i0_2) obj;
                n_2 composer3 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    String label3 = j.a(2131689620, composer3);
                    r1_2.b(label3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                i0_2 buttonScope4 = (i0_2) obj;
                n_2 composer4 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // Cases 3, 6, 7, 8 and 24 all read resource 2131689574. Changing that
                    // resource's text changes the label on all five buttons at once.
                    String label4 = j.a(2131689574, composer4);
                    r1_2.b(label4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                i0_2 buttonScope5 = (i0_2) obj;
                n_2 composer5 = (n_2) obj2;
                // The receiver name given to the not-null check only appears in the exception
                // message. The label drawing that follows is identical for the TextButton, Button
                // and OutlinedButton receivers.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.B()) {
                    composer5.R();
                } else {
                    String label5 = j.a(2131689549, composer5);
                    r1_2.b(label5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                i0_2 buttonScope6 = (i0_2) obj;
                n_2 composer6 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.B()) {
                    composer6.R();
                } else {
                    String label6 = j.a(2131690119, composer6);
                    r1_2.b(label6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                i0_2 buttonScope7 = (i0_2) obj;
                n_2 composer7 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.B()) {
                    composer7.R();
                } else {
                    String label7 = j.a(2131689574, composer7);
                    r1_2.b(label7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                i0_2 buttonScope8 = (i0_2) obj;
                n_2 composer8 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.B()) {
                    composer8.R();
                } else {
                    String label8 = j.a(2131689574, composer8);
                    r1_2.b(label8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                i0_2 buttonScope9 = (i0_2) obj;
                n_2 composer9 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.B()) {
                    composer9.R();
                } else {
                    String label9 = j.a(2131689574, composer9);
                    r1_2.b(label9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                i0_2 buttonScope10 = (i0_2) obj;
                n_2 composer10 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.B()) {
                    composer10.R();
                } else {
                    String label10 = j.a(2131689655, composer10);
                    r1_2.b(label10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                i0_2 buttonScope11 = (i0_2) obj;
                n_2 composer11 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer11.B()) {
                    composer11.R();
                } else {
                    String label11 = j.a(2131689730, composer11);
                    r1_2.b(label11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                i0_2 buttonScope12 = (i0_2) obj;
                n_2 composer12 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer12.B()) {
                    composer12.R();
                } else {
                    // Same resource and extra third argument as case 12, so the two indices draw
                    // identical content.
                    String label12 = j.a(2131689726, composer12);
                    r1_2.b(label12, null, ((G_2) composer12.k(I_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                i0_2 buttonScope13 = (i0_2) obj;
                n_2 composer13 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer13.B()) {
                    composer13.R();
                } else {
                    // Identical to case 11 in resource, color argument and final 131066.
                    String label13 = j.a(2131689726, composer13);
                    r1_2.b(label13, null, ((G_2) composer13.k(I_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                i0_2 buttonScope14 = (i0_2) obj;
                n_2 composer14 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer14.B()) {
                    composer14.R();
                } else {
                    String label14 = j.a(2131689729, composer14);
                    r1_2.b(label14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                i0_2 buttonScope15 = (i0_2) obj;
                n_2 composer15 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer15.B()) {
                    composer15.R();
                } else {
                    String label15 = j.a(2131690331, composer15);
                    r1_2.b(label15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                i0_2 buttonScope16 = (i0_2) obj;
                n_2 composer16 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer16.B()) {
                    composer16.R();
                } else {
                    // Draws in three steps, and the call order sets the order the content is
                    // emitted. First comes an image from resource 2131165361 sized by c_2.l(o_2.a,
                    // 18), then d0.b_2.d with c_2.p(o_2.a, 8), and finally the label.
                    b_2 painter = i_2.a(2131165361, composer16, 0);
                    o_2 modifierCompanion = o_2.a;
                    V_2.a(painter, null, c_2.l(modifierCompanion, 18), 0L, composer16, 432, 8);
                    d0.b_2.d(c_2.p(modifierCompanion, 8), composer16);
                    String label16 = j.a(2131690338, composer16);
                    r1_2.b(label16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                i0_2 buttonScope17 = (i0_2) obj;
                n_2 composer17 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer17.B()) {
                    composer17.R();
                } else {
                    String label17 = j.a(2131690297, composer17);
                    r1_2.b(label17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                i0_2 buttonScope18 = (i0_2) obj;
                n_2 composer18 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer18.B()) {
                    composer18.R();
                } else {
                    String label18 = j.a(2131690296, composer18);
                    r1_2.b(label18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                i0_2 buttonScope19 = (i0_2) obj;
                n_2 composer19 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer19.B()) {
                    composer19.R();
                } else {
                    String label19 = j.a(2131690343, composer19);
                    r1_2.b(label19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                i0_2 buttonScope20 = (i0_2) obj;
                n_2 composer20 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer20.B()) {
                    composer20.R();
                } else {
                    String label20 = j.a(2131690301, composer20);
                    r1_2.b(label20, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                i0_2 buttonScope21 = (i0_2) obj;
                n_2 composer21 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer21.B()) {
                    composer21.R();
                } else {
                    String label21 = j.a(2131690334, composer21);
                    r1_2.b(label21, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                i0_2 buttonScope22 = (i0_2) obj;
                n_2 composer22 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer22.B()) {
                    composer22.R();
                } else {
                    // Uses the same image, the same 18 and 8 values and the same step order as
                    // case 15. Only the label resource differs.
                    b_2 painter2 = i_2.a(2131165361, composer22, 0);
                    o_2 modifierCompanion2 = o_2.a;
                    V_2.a(painter2, null, c_2.l(modifierCompanion2, 18), 0L, composer22, 432, 8);
                    d0.b_2.d(c_2.p(modifierCompanion2, 8), composer22);
                    String label22 = j.a(2131690299, composer22);
                    r1_2.b(label22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                i0_2 buttonScope23 = (i0_2) obj;
                n_2 composer23 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer23.B()) {
                    composer23.R();
                } else {
                    String label23 = j.a(2131690298, composer23);
                    r1_2.b(label23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                i0_2 buttonScope24 = (i0_2) obj;
                n_2 composer24 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer24.B()) {
                    composer24.R();
                } else {
                    String label24 = j.a(2131690326, composer24);
                    // Passes a value read from composer.k(x1_2.a).o as the fourteenth argument.
                    // The final 65534 is 131070 with the 65536 bit cleared, which sets this case
                    // apart from the others.
                    r1_2.b(label24, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w1_2) composer24.k(x1_2.a)).o, composer24, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 24:
                i0_2 buttonScope25 = (i0_2) obj;
                n_2 composer25 = (n_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer25.B()) {
                    composer25.R();
                } else {
                    String label25 = j.a(2131689574, composer25);
                    r1_2.b(label25, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 25 and by any index not listed above. It expects a Track rather
                // than a button scope and is the only branch whose result is a String.
                Track track = (Track) obj;
                n_2 composer26 = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(track, "t");
                // The string lookup sits between W with a fixed key and p(false). Nothing between
                // the two calls returns, so p(false) runs unless the lookup throws.
                composer26.W(-1066475023);
                // The count is a boxed Long that may be null. For example, a count of 1500 reaches
                // BackgroundImages.formatCount as 1500L, and the result is the single format
                // argument for resource 2131690184.
                Long playbackCount = track.playbackCount;
                // A missing count is shown as zero.
                str = j.b(2131690184, new Object[]{BackgroundImages.formatCount(playbackCount != null ? playbackCount.longValue() : 0L)}, composer26);
                composer26.p(false);
                // The returned value is text rather than Unit, so code invoking index 25 must use
                // the result as a String.
                return str;
        }
    }
}
