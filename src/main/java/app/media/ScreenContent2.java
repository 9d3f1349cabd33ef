/*
 * Twenty-four stateless two-argument composable bodies chosen by the index given at construction
 * and exposed as shared constants. Each call casts the first argument to the composer and the
 * second to a Number of change flags, then either skips or emits one element: a text from a string
 * resource or a literal, an icon with a painter and optional description, or a call into
 * EqPresetUi.equalizerScreen or SettingsScreenKt.QualityPicker. Indexes 1, 3, 7 and 10 emit
 * nothing, and every call returns N5.z_2.a.
 */
package app.media;

public final class ScreenContent2 implements a6.e_2 {
    /**
     * Each constant's name ends in its index. screen23 has no case label of its own and is served
     * by the default branch, as is any index outside 0 to 22 given to the public constructor.
     */
    public static final ScreenContent2 screen0 = new ScreenContent2(0);
    public static final ScreenContent2 screen1 = new ScreenContent2(1);
    public static final ScreenContent2 screen2 = new ScreenContent2(2);
    public static final ScreenContent2 screen3 = new ScreenContent2(3);
    public static final ScreenContent2 screen4 = new ScreenContent2(4);
    public static final ScreenContent2 screen5 = new ScreenContent2(5);
    public static final ScreenContent2 screen6 = new ScreenContent2(6);
    public static final ScreenContent2 screen7 = new ScreenContent2(7);
    public static final ScreenContent2 screen8 = new ScreenContent2(8);
    public static final ScreenContent2 screen9 = new ScreenContent2(9);
    public static final ScreenContent2 screen10 = new ScreenContent2(10);
    public static final ScreenContent2 screen11 = new ScreenContent2(11);
    public static final ScreenContent2 screen12 = new ScreenContent2(12);
    public static final ScreenContent2 screen13 = new ScreenContent2(13);
    public static final ScreenContent2 screen14 = new ScreenContent2(14);
    public static final ScreenContent2 screen15 = new ScreenContent2(15);
    public static final ScreenContent2 screen16 = new ScreenContent2(16);
    public static final ScreenContent2 screen17 = new ScreenContent2(17);
    public static final ScreenContent2 screen18 = new ScreenContent2(18);
    public static final ScreenContent2 screen19 = new ScreenContent2(19);
    public static final ScreenContent2 screen20 = new ScreenContent2(20);
    public static final ScreenContent2 screen21 = new ScreenContent2(21);
    public static final ScreenContent2 screen22 = new ScreenContent2(22);
    public static final ScreenContent2 screen23 = new ScreenContent2(23);
    /**
     * Set once and read only by the switch in h, so a given instance always renders the same
     * content.
     */
    public final int index;

    public ScreenContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each index renders one fixed piece of content; skipped when the composer can skip this group.
        switch (this.index) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                // Only the low two bits of the flags matter here. With flags 6, 6 & 3 = 2, so the
                // call skips if B() is true; with flags 7, 7 & 3 = 3, so content is emitted
                // whatever B() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Passes null as the first argument with flags 6; nothing from this instance
                    // reaches the equalizer screen.
                    EqPresetUi.equalizerScreen(null, composer, 6);
                }
                return N5.z_2.a;
        case 1:
            u0.n_2 composer2 = (u0.n_2) obj;
            // Case 1 only performs the skip check and otherwise emits nothing; cases 3, 7 and 10
            // have the same empty shape.
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                composer2.R();
            }
            return N5.z_2.a;
        case 2:
            u0.n_2 composer3 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                composer3.R();
            } else {
                // The picker gets 0 as its first argument and the composer as its second, unlike
                // the other calls, where the composer comes late in the list.
                SettingsScreenKt.QualityPicker(0, composer3);
            }
            return N5.z_2.a;
        case 3:
            u0.n_2 composer4 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                composer4.R();
            }
            return N5.z_2.a;
        case 4:
            u0.n_2 composer5 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                composer5.R();
            } else {
                // Text from a resource resolved by z4.j.a with the composer. The mask 131070 is
                // 2^17 − 2, bits 1 through 16, matching every argument after the first being a
                // null, 0L, 0 or false placeholder.
                r0.r1_2.b(z4.j.a(2131689867, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 5:
            u0.n_2 composer6 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                composer6.R();
            } else {
                // A literal string is passed directly, and its changed-flags argument is 6 where
                // the resource-backed texts pass 0; otherwise the call matches case 4.
                r0.r1_2.b("youtube.com/\u2026 \u00b7 open.spotify.com/\u2026 \u00b7 music.yandex.ru/\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
            }
            return N5.z_2.a;
        case 6:
            u0.n_2 composer7 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                composer7.R();
            } else {
                // Same text call as case 4 with a different resource id.
                r0.r1_2.b(z4.j.a(2131689837, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 7:
            u0.n_2 composer8 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                composer8.R();
            }
            return N5.z_2.a;
        case 8:
            u0.n_2 composer9 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                composer9.R();
            } else {
                // Icon with a painter from z4.i_2.a, a description from z4.j.a and a modifier from
                // c_2.l(G0.o_2.a, 20). The final 8 has only bit 3 set, matching the fourth
                // argument being the 0L placeholder.
                r0.V_2.a(z4.i_2.a(2131165353, composer9, 0), z4.j.a(2131689632, composer9), androidx.compose.foundation.layout.c_2.l(G0.o_2.a, 20), 0L, composer9, 384, 8);
            }
            return N5.z_2.a;
        case 9:
            u0.n_2 composer10 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                composer10.R();
            } else {
                // Unlike case 8, the fourth argument is field w of the r0.G_2 value returned by
                // composer.k(r0.I_2.a), so no argument is left as a placeholder and the final mask
                // is 0.
                r0.V_2.a(z4.i_2.a(2131165360, composer10, 0), z4.j.a(2131689943, composer10), androidx.compose.foundation.layout.c_2.l(G0.o_2.a, 20), ((r0.G_2) composer10.k(r0.I_2.a)).w, composer10, 384, 0);
            }
            return N5.z_2.a;
        case 10:
            u0.n_2 composer11 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                composer11.R();
            }
            return N5.z_2.a;
        case 11:
            u0.n_2 composer12 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                composer12.R();
            } else {
                // Same text call as case 4 with another resource id.
                r0.r1_2.b(z4.j.a(2131689594, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 12:
            u0.n_2 composer13 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                composer13.R();
            } else {
                S0.b_2 painterResource = z4.i_2.a(2131165302, composer13, 0);
                // W opens a group keyed by this constant around the string lookup, and p(false)
                // closes it; the two calls must stay paired.
                composer13.W(1688674271);
                String stringResource = z4.j.a(2131689617, composer13);
                composer13.p(false);
                // With no modifier given, the mask 12 has bits 2 and 3 set, covering the null
                // third argument and the 0L fourth.
                r0.V_2.a(painterResource, stringResource, null, 0L, composer13, 0, 12);
            }
            return N5.z_2.a;
        case 13:
            u0.n_2 composer14 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                composer14.R();
            } else {
                // Renders the literal "#" with changed flags 6, like the literal text in case 5.
                r0.r1_2.b("#", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
            }
            return N5.z_2.a;
        case 14:
            u0.n_2 composer15 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                composer15.R();
            } else {
                // Same text call as case 4 with another resource id.
                r0.r1_2.b(z4.j.a(2131689522, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 15:
            u0.n_2 composer16 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                composer16.R();
            } else {
                // Same text call as case 4 with another resource id.
                r0.r1_2.b(z4.j.a(2131689725, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 16:
            u0.n_2 composer17 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                composer17.R();
            } else {
                // Cases 16 through 22 differ only in the resource id passed to z4.j.a; each emits
                // one text with every later argument left as a placeholder.
                r0.r1_2.b(z4.j.a(2131690317, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 17:
            u0.n_2 composer18 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                composer18.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690318, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 18:
            u0.n_2 composer19 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                composer19.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690341, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 19:
            u0.n_2 composer20 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                composer20.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690316, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 20:
            u0.n_2 composer21 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                composer21.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690319, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 21:
            u0.n_2 composer22 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                composer22.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690325, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
            }
            return N5.z_2.a;
        case 22:
            u0.n_2 composer23 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                composer23.R();
            } else {
                r0.r1_2.b(z4.j.a(2131690323, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
            }
            return N5.z_2.a;
        default:
            u0.n_2 composer24 = (u0.n_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                composer24.R();
            } else {
                // Icon with a null description and a modifier from c_2.l(G0.o_2.a, 14); the mask 8
                // again leaves only the fourth argument as the 0L placeholder, and 432 is passed
                // as the changed flags.
                r0.V_2.a(z4.i_2.a(2131165335, composer24, 0), (String) null, androidx.compose.foundation.layout.c_2.l(G0.o_2.a, 14), 0L, composer24, 432, 8);
            }
            return N5.z_2.a;
        }
    }
}
