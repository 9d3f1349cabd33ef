/*
 * Renders one clickable item as a full-width row holding a themed 52-size box with a 22-size icon,
 * a 12-wide gap and a text label, all coloured from the theme colours read from the composer. Its
 * g method receives the item scope, the composer and change flags, emits the row and then the box
 * by the same node sequence, and closes the box before adding the gap and label.
 */
package app.media;

import app.camera.ValueHelpers;

public final class AssetItem implements a6.f_2 {

    /**
     * Inverted before use: the row's click is passed an enabled flag of !disabled, so the row is
     * still drawn when disabled.
     */
    public final boolean disabled;
    /**
     * Handed to the row's click modifier and invoked on tap while enabled.
     */
    public final a6.a_2 onClick;

    public AssetItem(boolean disabled, a6.a_2 onClick) {
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in a fixed order: scope, composer, then an int of
        // change flags.
        f0.d_2 scope = (f0.d_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        b6.k_2.e(scope, "$this$item");
        // Builds the content unless the flags are exactly 16 in the masked bits and composer.B()
        // returns true; in that case only composer.R() runs below.
        if ((changed & 17) != 16 || !composer.B()) {
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocals.colors);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Reused for the row's side padding and for the width of the gap between icon box and
            // label.
            float spacing = 12;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(y4.Y4_2.a(androidx.compose.foundation.layout.a_2.m(fullWidth,
                    spacing, 0.0f, 2), k0.e_2.a(16)), !this.disabled, null, this.onClick, 6), 8, 7);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeFactory = f1.j.b;
            // Emits the row node: a fresh node from nodeFactory when composer.O is set, otherwise
            // composer.k0(); the box below repeats this exact sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h setPolicy = f1.j.f;
            u0.b_2.w(setPolicy, rowPolicy, composer);
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f1.h setHash = f1.j.g;
            // The hash is reapplied only when inserting or when the stored value differs from
            // rowHash, skipping redundant writes.
            if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                ValueHelpers.setAndApply(rowHash, composer, rowHash, setHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, rowMaterialized, composer);
            // The box takes cardBackground as its fill and a 14 shape through the shared
            // themed-surface helper.
            G0.r_2 iconBox = AppUtils.themedSurface(androidx.compose.foundation.layout.c_2.l(modifier, 52), k0.e_2.a(14), themeColors, 0, themeColors.cardBackground, 0L, 48);
            d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
            int boxHash = composer.P;
            u0.g0_2 boxLocals = composer.m();
            G0.r_2 boxMaterialized = G0.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.w(setPolicy, boxPolicy, composer);
            u0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                ValueHelpers.setAndApply(boxHash, composer, boxHash, setHash);
            }
            u0.b_2.w(setModifier, boxMaterialized, composer);
            // No content description is passed, so the icon carries none.
            r0.V_2.a(z4.i_2.a(2131165345, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifier, 22), themeColors.iconTint, composer, 432, 0);
            // Closes the icon box so the gap and label that follow become row children instead of
            // box children.
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
            String label = z4.j.a(2131690026, composer);
            q1.M_2 textStyle = AppTypography.body;
            r0.r1_2.b(label, null, themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            // Closes the row opened first, balancing both node openings.
            composer.p(true);
            return N5.z_2.a;
        }
        // Skip path: nothing is emitted, and the same result value is returned as the build path.
        composer.R();
        return N5.z_2.a;
    }
}
