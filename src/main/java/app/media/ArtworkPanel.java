/*
 * Two-argument composable body that emits a horizontally centred column holding a title, a 16-unit
 * gap and a 240-unit rounded square box. The title's text resource depends on $compact. The box
 * shows one of three contents, read from the two states at composition time: a non-null bitmap in
 * $artwork wins; otherwise a null $errorText leads to a default-argument call to r0.A0_2.a;
 * otherwise the error text is shown. Column and box are emitted with the same node sequence and
 * closed in reverse order.
 */
package app.media;

import android.graphics.Bitmap;
import app.camera.ValueHelpers;

public final class ArtworkPanel implements a6.e_2 {
    public final boolean $compact;
    public final u0.V_2 $errorText;
    public final u0.V_2 $artwork;

    public ArtworkPanel(u0.V_2 mutableState, u0.V_2 mutableState2, boolean z) {
        this.$compact = z;
        this.$artwork = mutableState;
        this.$errorText = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() is true, only
        // composer.R() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            G0.h centerHorizontally = G0.c_2.b0;
            G0.o_2 companion = G0.o_2.a;
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localScope = composer.m();
            G0.r_2 columnModifier = G0.a_2.c(companion, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            // Node emission runs in this order: start, create or reuse, measure policy, locals,
            // key hash, modifier. The inner box repeats exactly this sequence with its own values.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, localScope, composer);
            f1.h setKeyHash = f1.j.g;
            // The key hash is written only while inserting or when the slot's stored value differs
            // from it.
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, columnModifier, composer);
            // The text colour is the s field of the value read through r0.I_2.a.
            r0.r1_2.b(z4.j.a(this.$compact ? 2131689916 : 2131690084, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L,
                    new B1.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 16), composer);
            // 240dp square with rounded corners, background and 8dp padding
            G0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(companion,
                    240), k0.e_2.a(12)), N0.s_2.c, N0.I_2.a), 8);
            G0.j center = G0.c_2.S;
            d1.J_2 boxPolicy = d0.n_2.d(center, false);
            int boxKeyHash = composer.P;
            u0.g0_2 boxLocalScope = composer.m();
            G0.r_2 boxMaterialized = G0.a_2.c(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            u0.b_2.w(setLocals, boxLocalScope, composer);
            if (composer.O || !b6.k_2.a(composer.L(), boxKeyHash)) {
                ValueHelpers.setAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, boxMaterialized, composer);
            Bitmap bitmap = (Bitmap) this.$artwork.getValue();
            if (bitmap != null) {
                composer.W(878129733);
                N0.e_2 bitmapPainter = new N0.e_2(bitmap);
                String description = z4.j.a(2131689629, composer);
                d1.P_2 contentScale = d1.i_2.b;
                // The remembered value is rebuilt when composer.g reports a change or the slot
                // still holds u0.k_2.a; otherwise the stored one is passed on.
                boolean changed = composer.g(bitmapPainter);
                Object remembered = composer.L();
                if (changed || remembered == u0.k_2.a) {
                    remembered = y4.i6_2.a(bitmapPainter, 1);
                    composer.h0(remembered);
                }
                y4.D6_2.a((S0.a_2) remembered, description, companion, center, contentScale, 1.0F, composer, 0, 0);
                composer.p(false);
            } else {
                u0.K0_2 errorState = this.$errorText;
                if ((String) errorState.getValue() == null) {
                    composer.W(878133089);
                    r0.A0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.W(878135051);
                    String errorValue = (String) errorState.getValue();
                    // Reads the state a second time, falling back to an empty string if it is null
                    // by then.
                    String str = errorValue == null ? "" : errorValue;
                    r0.r1_2.b(str, null, N0.s_2.b, 0L, null, null, 0L, new B1.k_2(3), 0L, 0, false, 0, 0, null, composer, 384,
                            0, 130554);
                    composer.p(false);
                }
            }
            // Closes the box and then the column, matching the two a0 openings above.
            composer.p(true);
            composer.p(true);
        }
        return N5.z_2.a;
    }
}
