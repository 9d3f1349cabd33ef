/*
 * Supplies three-argument content callbacks, one body per index, all run through the single method
 * g. Each body casts obj to the receiver type it expects, obj2 to the u0.n_2 composer and obj3 to
 * a Number of change flags. All but cases 19 and 23 run their calls only when those flags or
 * composer.B() rule out skipping, and call composer.R() otherwise. Cases 0–2 and 5–15 pass a
 * resource string from z4.j.a to r0.r1_2.b, while many of the rest hand off to Buttons,
 * HomeContent or EqPresetUi. Case 4 reads RecommendationRepository.isLoading and case 18 reads
 * AppState, so what those bodies show depends on that shared state at call time.
 */
package app.media;

import app.actions.ActionLambda;
import com.albevel.android.RecommendationRepository;
import com.albevel.android.Track;

public final class ContentLambda implements a6.f_2 {
    /**
     * All thirty instances differ only in index, so a caller picks a body by picking the constant.
     * LAMBDA_29 has no case of its own and runs the default body, as would any index outside 0–28
     * given to the public constructor.
     */
    public static final ContentLambda LAMBDA_0 = new ContentLambda(0);
    public static final ContentLambda LAMBDA_1 = new ContentLambda(1);
    public static final ContentLambda LAMBDA_2 = new ContentLambda(2);
    public static final ContentLambda LAMBDA_3 = new ContentLambda(3);
    public static final ContentLambda LAMBDA_4 = new ContentLambda(4);
    public static final ContentLambda LAMBDA_5 = new ContentLambda(5);
    public static final ContentLambda LAMBDA_6 = new ContentLambda(6);
    public static final ContentLambda LAMBDA_7 = new ContentLambda(7);
    public static final ContentLambda LAMBDA_8 = new ContentLambda(8);
    public static final ContentLambda LAMBDA_9 = new ContentLambda(9);
    public static final ContentLambda LAMBDA_10 = new ContentLambda(10);
    public static final ContentLambda LAMBDA_11 = new ContentLambda(11);
    public static final ContentLambda LAMBDA_12 = new ContentLambda(12);
    public static final ContentLambda LAMBDA_13 = new ContentLambda(13);
    public static final ContentLambda LAMBDA_14 = new ContentLambda(14);
    public static final ContentLambda LAMBDA_15 = new ContentLambda(15);
    public static final ContentLambda LAMBDA_16 = new ContentLambda(16);
    public static final ContentLambda LAMBDA_17 = new ContentLambda(17);
    public static final ContentLambda LAMBDA_18 = new ContentLambda(18);
    public static final ContentLambda LAMBDA_19 = new ContentLambda(19);
    public static final ContentLambda LAMBDA_20 = new ContentLambda(20);
    public static final ContentLambda LAMBDA_21 = new ContentLambda(21);
    public static final ContentLambda LAMBDA_22 = new ContentLambda(22);
    public static final ContentLambda LAMBDA_23 = new ContentLambda(23);
    public static final ContentLambda LAMBDA_24 = new ContentLambda(24);
    public static final ContentLambda LAMBDA_25 = new ContentLambda(25);
    public static final ContentLambda LAMBDA_26 = new ContentLambda(26);
    public static final ContentLambda LAMBDA_27 = new ContentLambda(27);
    public static final ContentLambda LAMBDA_28 = new ContentLambda(28);
    public static final ContentLambda LAMBDA_29 = new ContentLambda(29);
    /**
     * g reads this on every call to choose the switch case; because it is final, an instance
     * always runs the same body.
     */
    public final int index;

    public ContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        N5.z_2 result;
        // Each case is one composable body; it is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0:
                d0.i0_2 OutlinedButton = (d0.i0_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(OutlinedButton, "$this$OutlinedButton");
                // The mask 17 keeps bits 1 and 16 of changed, and the test equals 16 only when bit
                // 16 is set and bit 1 is clear. For example, changed 0 gives 0 and changed 17
                // gives 17, so both draw at once, while changed 16 gives 16 and leaves the choice
                // to composer.B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // After the string, every argument is a zero, null or false up to the
                    // composer, and the final mask 131070 has every bit from 1 to 16 set with bit
                    // 0 clear. Cases 1 and 5 through 15 use this same call shape with other string
                    // ids.
                    r0.r1_2.b(z4.j.a(2131689779, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = N5.z_2.a;
                break;
            case 1:
                d0.i0_2 TextButton = (d0.i0_2) obj;
                u0.n_2 composer2 = (u0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Differs from case 0 only in the string id and in expecting a TextButton
                    // receiver instead of an OutlinedButton one.
                    r0.r1_2.b(z4.j.a(2131689620, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                result = N5.z_2.a;
                break;
            case 2:
                d0.i0_2 TextButton2 = (d0.i0_2) obj;
                u0.n_2 composer3 = (u0.n_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // This is the only text call with a third argument, N0.s_2.c. With it, the
                    // flags become 384 instead of 0, and the mask becomes 131066, which is 131070
                    // with bit 2 (value 4) cleared, the bit at that argument's position.
                    r0.r1_2.b(z4.j.a(2131689574, composer3), null, N0.s_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.R();
                }
                result = N5.z_2.a;
                break;
            case 3:
                f0.d_2 item = (f0.d_2) obj;
                u0.n_2 composer4 = (u0.n_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b6.k_2.e(item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Passes null and 0 around the composer; nothing from this body's receiver or
                    // flags reaches the header.
                    HomeContent.sectionHeader(null, composer4, 0);
                } else {
                    composer4.R();
                }
                result = N5.z_2.a;
                break;
            case 4:
                f0.d_2 item2 = (f0.d_2) obj;
                u0.n_2 composer5 = (u0.n_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                b6.k_2.e(item2, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    RecommendationRepository recommendationRepository = RecommendationRepository.INSTANCE;
                    // The value is cast to Boolean and unboxed by the if, so a null value throws
                    // NullPointerException. When it is true the loading indicator is shown; when
                    // it is false the empty state is shown.
                    if ((Boolean) RecommendationRepository.isLoading.getValue()) {
                        // Each branch opens with W under its own key and closes with p(false).
                        // This branch has one pair; the other has two nested pairs, keys 827126548
                        // and 827130484, closed in reverse order by the two p(false) calls. A
                        // return placed between a W and its p(false) would leave it unmatched.
                        composer5.W(827125765);
                        Buttons.loadingIndicator(0, composer5, 0, 1);
                        composer5.p(false);
                    } else {
                        composer5.W(827126548);
                        String emptyTitle = z4.j.a(2131690352, composer5);
                        String emptySubtitle = z4.j.a(2131690358, composer5);
                        composer5.W(827130484);
                        // Reuse the remembered action across recompositions
                        Object remembered = composer5.L();
                        // A new ActionLambda(12) is built and handed to h0 only when L() returns
                        // u0.k_2.a. Any other value is reused as it is, and the cast on the next
                        // line requires that value to be an a6.a_2.
                        if (remembered == u0.k_2.a) {
                            remembered = new ActionLambda(12);
                            composer5.h0(remembered);
                        }
                        a6.a_2 onAction = (a6.a_2) remembered;
                        composer5.p(false);
                        // The trailing 4 sets only bit 2, which matches the single null in third
                        // place. The other emptyState calls pass three nulls and 28, which is bits
                        // 2 to 4. The 24576 flags and the onAction argument appear only in this
                        // call.
                        Buttons.emptyState(2131165363, emptyTitle, null, emptySubtitle, onAction, composer5, 24576, 4);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                result = N5.z_2.a;
                break;
            case 5:
                d0.i0_2 TextButton3 = (d0.i0_2) obj;
                u0.n_2 composer6 = (u0.n_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton3, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    // Uses the same string id as case 2 but without N0.s_2.c, so its flags are 0
                    // and its mask is 131070.
                    r0.r1_2.b(z4.j.a(2131689574, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                result = N5.z_2.a;
                break;
            case 6:
                d0.i0_2 Button = (d0.i0_2) obj;
                u0.n_2 composer7 = (u0.n_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                b6.k_2.e(Button, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    // Expects a Button receiver, like case 9, and uses a string id of its own.
                    r0.r1_2.b(z4.j.a(2131690284, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                result = N5.z_2.a;
                break;
            case 7:
                d0.i0_2 TextButton4 = (d0.i0_2) obj;
                u0.n_2 composer8 = (u0.n_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton4, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    // Cases 7, 8, 10, 11, 12, 14 and 15 repeat case 5 exactly apart from local
                    // names. Each still needs its own case: dropping one sends that index to
                    // default, which draws nothing.
                    r0.r1_2.b(z4.j.a(2131689574, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.R();
                }
                result = N5.z_2.a;
                break;
            case 8:
                d0.i0_2 TextButton5 = (d0.i0_2) obj;
                u0.n_2 composer9 = (u0.n_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton5, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                result = N5.z_2.a;
                break;
            case 9:
                d0.i0_2 Button2 = (d0.i0_2) obj;
                u0.n_2 composer10 = (u0.n_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                b6.k_2.e(Button2, "$this$Button");
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    // The second Button body, with a string id used nowhere else in this switch.
                    r0.r1_2.b(z4.j.a(2131689677, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                result = N5.z_2.a;
                break;
            case 10:
                d0.i0_2 TextButton6 = (d0.i0_2) obj;
                u0.n_2 composer11 = (u0.n_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton6, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                result = N5.z_2.a;
                break;
            case 11:
                d0.i0_2 TextButton7 = (d0.i0_2) obj;
                u0.n_2 composer12 = (u0.n_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton7, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                result = N5.z_2.a;
                break;
            case 12:
                d0.i0_2 TextButton8 = (d0.i0_2) obj;
                u0.n_2 composer13 = (u0.n_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton8, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.R();
                }
                result = N5.z_2.a;
                break;
            case 13:
                d0.i0_2 TextButton9 = (d0.i0_2) obj;
                u0.n_2 composer14 = (u0.n_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton9, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    // A TextButton body whose string id is distinct both from case 6's id and from
                    // the id shared by cases 5–15.
                    r0.r1_2.b(z4.j.a(2131690286, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.R();
                }
                result = N5.z_2.a;
                break;
            case 14:
                d0.i0_2 TextButton10 = (d0.i0_2) obj;
                u0.n_2 composer15 = (u0.n_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton10, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.R();
                }
                result = N5.z_2.a;
                break;
            case 15:
                d0.i0_2 TextButton11 = (d0.i0_2) obj;
                u0.n_2 composer16 = (u0.n_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton11, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    r0.r1_2.b(z4.j.a(2131689574, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                result = N5.z_2.a;
                break;
            case 16:
                f0.d_2 item3 = (f0.d_2) obj;
                u0.n_2 composer17 = (u0.n_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                b6.k_2.e(item3, "$this$item");
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    // Passes only a 0 and the composer; this body has no string or resource id of
                    // its own.
                    Buttons.listHeader(0, composer17);
                } else {
                    composer17.R();
                }
                result = N5.z_2.a;
                break;
            case 17:
                f0.d_2 item4 = (f0.d_2) obj;
                u0.n_2 composer18 = (u0.n_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                b6.k_2.e(item4, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    // Called with 4, 6 and 0 here, against 0, 0 and 1 in case 4, so the two
                    // loading indicators get different arguments.
                    Buttons.loadingIndicator(4, composer18, 6, 0);
                } else {
                    composer18.R();
                }
                result = N5.z_2.a;
                break;
            case 18:
                f0.d_2 item5 = (f0.d_2) obj;
                u0.n_2 composer19 = (u0.n_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                b6.k_2.e(item5, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.B()) {
                    // The first string id is used only when AppState.isAvailable() and the enabled
                    // value are both true. When isAvailable() is false, && stops early and enabled
                    // is not read. When enabled is read and its value is null, booleanValue()
                    // throws NullPointerException.
                    Buttons.emptyState(2131165342, z4.j.a(AppState.isAvailable() && ((Boolean) AppState.enabled.getValue()).booleanValue() ? 2131690043 : 2131690029, composer19), null, null, null, composer19, 0, 28);
                } else {
                    composer19.R();
                }
                result = N5.z_2.a;
                break;
            case 19:
                Track it = (Track) obj;
                u0.n_2 composer20 = (u0.n_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(it, "it");
                // Runs on every call, with no skip test and without using the track, so every item
                // gets the same call with the value 4.
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(G0.o_2.a, 4), composer20);
                result = N5.z_2.a;
                break;
            case 20:
                f0.d_2 item6 = (f0.d_2) obj;
                u0.n_2 composer21 = (u0.n_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                b6.k_2.e(item6, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.B()) {
                    // Same shape as cases 25 and 26, with its own icon and string ids.
                    Buttons.emptyState(2131165301, z4.j.a(2131689605, composer21), null, null, null, composer21, 0, 28);
                } else {
                    composer21.R();
                }
                result = N5.z_2.a;
                break;
            case 21:
                f0.d_2 sectionItem = (f0.d_2) obj;
                u0.n_2 composer22 = (u0.n_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                b6.k_2.e(sectionItem, "$this$item");
                if ((changed22 & 17) != 16 || !composer22.B()) {
                    String title = z4.j.a(2131689609, composer22);
                    G0.o_2 modifierCompanion = G0.o_2.a;
                    // Passes 20 and 12 to a_2.l, where cases 22, 24 and 27 pass 20 and 8. All four
                    // section titles share the flags 432 and 24.
                    Buttons.sectionTitle(title, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 12), null, null, composer22, 432, 24);
                } else {
                    composer22.R();
                }
                result = N5.z_2.a;
                break;
            case 22:
                f0.d_2 sectionItem2 = (f0.d_2) obj;
                u0.n_2 composer23 = (u0.n_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                b6.k_2.e(sectionItem2, "$this$item");
                if ((changed23 & 17) != 16 || !composer23.B()) {
                    String title2 = z4.j.a(2131690202, composer23);
                    G0.o_2 modifierCompanion2 = G0.o_2.a;
                    Buttons.sectionTitle(title2, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 20, 8), null, null, composer23, 432, 24);
                } else {
                    composer23.R();
                }
                result = N5.z_2.a;
                break;
            case 23:
                Track it2 = (Track) obj;
                u0.n_2 composer24 = (u0.n_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(it2, "it");
                // Identical to case 19, so indexes 19 and 23 produce the same call for any track.
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(G0.o_2.a, 4), composer24);
                result = N5.z_2.a;
                break;
            case 24:
                f0.d_2 sectionItem3 = (f0.d_2) obj;
                u0.n_2 composer25 = (u0.n_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                b6.k_2.e(sectionItem3, "$this$item");
                if ((changed25 & 17) != 16 || !composer25.B()) {
                    String title3 = z4.j.a(2131690201, composer25);
                    G0.o_2 modifierCompanion3 = G0.o_2.a;
                    Buttons.sectionTitle(title3, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion3, 20, 8), null, null, composer25, 432, 24);
                } else {
                    composer25.R();
                }
                result = N5.z_2.a;
                break;
            case 25:
                f0.d_2 item7 = (f0.d_2) obj;
                u0.n_2 composer26 = (u0.n_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                b6.k_2.e(item7, "$this$item");
                if ((changed26 & 17) != 16 || !composer26.B()) {
                    // Cases 25 and 26 use the same icon id and differ only in the string id.
                    Buttons.emptyState(2131165357, z4.j.a(2131690187, composer26), null, null, null, composer26, 0, 28);
                } else {
                    composer26.R();
                }
                result = N5.z_2.a;
                break;
            case 26:
                f0.d_2 item8 = (f0.d_2) obj;
                u0.n_2 composer27 = (u0.n_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                b6.k_2.e(item8, "$this$item");
                if ((changed27 & 17) != 16 || !composer27.B()) {
                    Buttons.emptyState(2131165357, z4.j.a(2131690180, composer27), null, null, null, composer27, 0, 28);
                } else {
                    composer27.R();
                }
                result = N5.z_2.a;
                break;
            case 27:
                f0.d_2 sectionItem4 = (f0.d_2) obj;
                u0.n_2 composer28 = (u0.n_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                b6.k_2.e(sectionItem4, "$this$item");
                if ((changed28 & 17) != 16 || !composer28.B()) {
                    String title4 = z4.j.a(2131690186, composer28);
                    G0.o_2 modifierCompanion4 = G0.o_2.a;
                    Buttons.sectionTitle(title4, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 20, 8), null, null, composer28, 432, 24);
                } else {
                    composer28.R();
                }
                result = N5.z_2.a;
                break;
            case 28:
                a6.e_2 content = (a6.e_2) obj;
                u0.n_2 composer29 = (u0.n_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                b6.k_2.e(content, "content");
                int dirty = changed29;
                // When neither bit 2 nor bit 4 (mask 6) is set, composer.i(content) is asked, and
                // dirty gains 4 if it returns true or 2 otherwise. Example: changed 16 becomes 20
                // or 18.
                if ((changed29 & 6) == 0) {
                    dirty = changed29 | (composer29.i(content) ? 4 : 2);
                }
                // Mask 19 keeps bits 1, 2 and 16, so skipping is possible only at 18. From changed
                // 16, a dirty of 18 gives 18 and leaves the choice to composer.B(), while a dirty
                // of 20 gives 16 and always draws.
                if ((dirty & 19) != 18 || !composer29.B()) {
                    // A new ScreenLambda holding content is built on every run of this line and
                    // wrapped by C0.m_2.d under key 641900194. presetCard then receives it with
                    // the flags 48 and 1.
                    EqPresetUi.presetCard(null, C0.m_2.d(641900194, new ScreenLambda(0, content), composer29), composer29, 48, 1);
                } else {
                    composer29.R();
                }
                result = N5.z_2.a;
                break;
            default:
                d0.i0_2 TextButton12 = (d0.i0_2) obj;
                u0.n_2 composer30 = (u0.n_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton12, "<this>");
                // The test is inverted here: R() runs only in the skippable case, and otherwise
                // nothing is drawn, so LAMBDA_29 and any unlisted index produce no output.
                if ((changed30 & 17) == 16 && composer30.B()) {
                    composer30.R();
                }
                result = N5.z_2.a;
                break;
        }
        return result;
    }
}
