/*
 * Holds a kind code and two captured objects. When h is called with a composer and an int of
 * flags, it emits one of six pieces of UI chosen by kind: a track title with its user name, cover
 * art or a placeholder, an author statistics panel, a suggestion button, a call into a supplied
 * track renderer, or a settings list. Every branch first checks the low two bits of the flags
 * together with composer.B(); on that path it only calls composer.R(). Within h, each W(key) is
 * closed by one p(false) and each a0() node by one p(true) on the same path, a pairing any edit
 * must keep.
 */
package app.media;

import com.albevel.android.Track;
import com.albevel.android.TrackUser;

import java.util.List;

public final class ComposeContentLambda implements a6.e_2 {
    /**
     * Selects the branch in h: 0 to 4 pick the numbered cases, and any other value picks the
     * settings list.
     */
    public final int kind;
    public final Object arg;
    public final Object arg2;

    /**
     * Stores the first object in arg and the second in arg2.
     */
    public ComposeContentLambda(int i, Object arg1, Object arg2) {
        this.kind = i; this.arg = arg1; this.arg2 = arg2;
    }

    /**
     * Same as the first constructor but with the two objects swapped: the first goes to arg2 and
     * the second to arg. The boolean only tells the two overloads apart and is not read.
     */
    public ComposeContentLambda(int i, Object arg1, Object arg2, boolean unused) {
        this.kind = i; this.arg2 = arg1; this.arg = arg2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N5.z_2 unit = N5.z_2.a;
        switch (kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) obj;
                // If the low two bits of the flags equal 2 and composer.B() is true, composer.R()
                // is called instead of emitting anything. For example, flags 6 has low bits 2 and
                // may skip, while flags 7 has low bits 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    G0.o_2 modifier = G0.o_2.a;
                    // Builds a column layout policy, then reads composer.P, the local map and the
                    // materialized modifier before opening the node with a0; these three values
                    // are written into the node below.
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    int csh = composer.P;
                    u0.g0_2 localMap = composer.m();
                    G0.r_2 materialized = G0.a_2.c(modifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 ctor = f1.j.b;
                    composer.a0();
                    // When composer.O is true a new node is created with ctor; otherwise k0 is
                    // called. Either way, the policy, local map and modifier are written
                    // afterwards.
                    if (composer.O) composer.l(ctor); else composer.k0();
                    u0.b_2.w(f1.j.f, columnPolicy, composer);
                    u0.b_2.w(f1.j.e, localMap, composer);
                    f1.h setKeyHash = f1.j.g;
                    // The key hash from composer.P is written only for a new node, or when the
                    // value read by composer.L() differs from it.
                    if (composer.O || !b6.k_2.a(composer.L(), csh)) {
                        A.m_2.s(csh, composer, csh, setKeyHash);
                    }
                    u0.b_2.w(f1.j.d, materialized, composer);
                    // arg must be a Track and arg2 a ThemeColors here; otherwise the casts throw
                    // ClassCastException.
                    Track track = (Track) arg;
                    String title = track.title;
                    // The title style is a copy of ColorPalette.bodyStyle with the value 16 and
                    // u1.t_2.W passed in.
                    q1.M_2 titleStyle = q1.M_2.a(ColorPalette.bodyStyle, 0L, y4.a0_2.c(16), u1.t_2.W, null, 0L, null, 0L, null, 16777209);
                    ThemeColors colors = (ThemeColors) arg2;
                    r0.r1_2.b(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TrackUser user = track.user;
                    String username;
                    // A missing user or a null username shows an empty string, so the second text
                    // line is still emitted.
                    if (user == null || (username = user.username) == null) {
                        username = "";
                    }
                    q1.M_2 captionStyle = ColorPalette.captionStyle;
                    r0.r1_2.b(username, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    // Closes the node opened by a0 above.
                    composer.p(true);
                }
            } break;
            case 1: {
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    // arg2 is used in both branches; arg is only tested for null.
                    C0.g_2 art = (C0.g_2) arg2;
                    Object cover = arg;
                    if (cover != null) {
                        composer.W(-2048390283);
                        Composables.COMPOSABLE_A.g(art, composer, 0);
                        composer.p(false);
                    } else {
                        // Without a cover, art is wrapped in a ScreenLambda of kind 0 and handed
                        // to r0.l1_2.a with k0.e_2.a(16) and a color read from
                        // composer.k(r0.I_2.a). Each branch uses its own W key and closes it with
                        // p(false).
                        composer.W(-2048339195);
                        r0.l1_2.a(null, k0.e_2.a(16), ((r0.G_2) composer.k(r0.I_2.a)).p, 0.0F, 0.0F,
                                C0.m_2.d(2085992179, new ScreenLambda(0, art), composer), composer, 12582912, 121);
                        composer.p(false);
                    }
                }
            } break;
            case 2: {
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    G0.o_2 modifier = G0.o_2.a;
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    int csh = composer.P;
                    u0.g0_2 localMap = composer.m();
                    G0.r_2 materialized = G0.a_2.c(modifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 ctor = f1.j.b;
                    composer.a0();
                    if (composer.O) composer.l(ctor); else composer.k0();
                    f1.h setPolicy = f1.j.f;
                    u0.b_2.w(setPolicy, columnPolicy, composer);
                    f1.h setLocalMap = f1.j.e;
                    u0.b_2.w(setLocalMap, localMap, composer);
                    f1.h setKeyHash = f1.j.g;
                    if (composer.O || !b6.k_2.a(composer.L(), csh)) {
                        A.m_2.s(csh, composer, csh, setKeyHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, materialized, composer);
                    // The header text comes from a string resource and is drawn in
                    // colors.headerText, followed by a spacer of 6 built from the same modifier.
                    String header = z4.j.a(2131690178, composer);
                    ThemeColors colors = (ThemeColors) arg2;
                    Buttons.sectionTitle(header, null, colors.headerText, composer, 0, 2);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    // arg must be an AuthorStats. counted decides what the panel shows: with
                    // counted true the headline is Buttons.formatCount(plays); otherwise it is the
                    // track count, so 12 tracks with counted false give "12".
                    AuthorStats stats = (AuthorStats) arg;
                    boolean counted = stats.counted;
                    List tracks = stats.tracks;
                    Buttons.gradientText(counted ? Buttons.formatCount(stats.plays) : String.valueOf(tracks.size()), ColorPalette.headlineStyle,
                            O5.n_2.f(new N0.s_2[]{new N0.s_2(colors.primaryText), new N0.s_2(colors.accentColor)}), null, 1, composer, 24624, 8);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    // The caption resource also switches on counted; the resource used when
                    // counted is false is the same one that labels the track cell below.
                    String detail = z4.j.a(counted ? 2131690183 : 2131690203, composer);
                    q1.M_2 captionStyle = ColorPalette.captionStyle;
                    r0.r1_2.b(detail, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
                    // spacing 8 serves as the gap inside both rows and as the value passed to the
                    // spacer before the second row.
                    float spacing = 8;
                    d0.f_2 arrangement = d0.i_2.g(spacing);
                    G0.i_2 alignment = G0.c_2.X;
                    d0.h0_2 rowPolicy = d0.f0_2.a(arrangement, alignment, composer, 6);
                    int rowCsh = composer.P;
                    u0.g0_2 rowLocalMap = composer.m();
                    G0.r_2 rowMaterialized = G0.a_2.c(modifier, composer);
                    // Opens the first row node, reusing ctor and the setter objects from the
                    // column; the row computes its own P value, local map and modifier.
                    composer.a0();
                    if (composer.O) composer.l(ctor); else composer.k0();
                    u0.b_2.w(setPolicy, rowPolicy, composer);
                    u0.b_2.w(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), rowCsh)) {
                        A.m_2.s(rowCsh, composer, rowCsh, setKeyHash);
                    }
                    u0.b_2.w(setModifier, rowMaterialized, composer);
                    // The track count cell is always shown. Likes and reposts cells follow only
                    // when counted is true, and each cell is built with d0.i0_2.a(modifier, 1.0F).
                    Buttons.statCell(String.valueOf(tracks.size()), z4.j.a(2131690203, composer), null, d0.i0_2.a(modifier, 1.0F), composer, 384);
                    composer.W(-400405830);
                    if (counted) {
                        Buttons.statCell(Buttons.formatCount(stats.likes), z4.j.a(2131690182, composer), null, d0.i0_2.a(modifier, 1.0F), composer, 384);
                        Buttons.statCell(Buttons.formatCount(stats.reposts), z4.j.a(2131690185, composer), null, d0.i0_2.a(modifier, 1.0F), composer, 384);
                    }
                    composer.p(false);
                    // Closes the first row node.
                    composer.p(true);
                    composer.W(1086141912);
                    Number followers = stats.followers;
                    // The second row exists only when counted is true or followers is non-null.
                    // Example: counted false with followers 1500 gives a row holding just the
                    // followers cell, valued formatCount(1500). Counted false with followers null
                    // skips both the row and its spacer.
                    if (counted || followers != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        d0.h0_2 secondRowPolicy = d0.f0_2.a(d0.i_2.g(spacing), alignment, composer, 6);
                        int secondRowCsh = composer.P;
                        u0.g0_2 secondRowLocalMap = composer.m();
                        G0.r_2 secondRowMaterialized = G0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) composer.l(ctor); else composer.k0();
                        u0.b_2.w(setPolicy, secondRowPolicy, composer);
                        u0.b_2.w(setLocalMap, secondRowLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), secondRowCsh)) {
                            A.m_2.s(secondRowCsh, composer, secondRowCsh, setKeyHash);
                        }
                        u0.b_2.w(setModifier, secondRowMaterialized, composer);
                        composer.W(-400388853);
                        if (counted) {
                            Buttons.statCell(Buttons.formatCount(stats.comments), z4.j.a(2131690179, composer), null, d0.i0_2.a(modifier, 1.0F), composer, 384);
                        }
                        composer.p(false);
                        composer.W(-400383456);
                        // followers.intValue() drops any fractional part of the Number before
                        // formatting.
                        if (followers != null) {
                            Buttons.statCell(Buttons.formatCount(followers.intValue()), z4.j.a(2131690181, composer), null, d0.i0_2.a(modifier, 1.0F), composer, 384);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the W group opened before the followers check, then the column node
                    // opened at the start.
                    composer.p(false);
                    composer.p(true);
                }
            } break;
            case 3: {
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    // The value is read through getValue on each call, and nothing is emitted
                    // while it is null.
                    Object suggestion = ((u0.V_2) arg).getValue();
                    if (suggestion != null) {
                        composer.W(-1766998443);
                        Object existing = composer.L();
                        // composer.L() reads a stored value. Only when it is the sentinel u0.k_2.a
                        // is a new E3.i_2 built with 8 and arg2 and stored with h0; otherwise the
                        // stored object is used as the click handler.
                        if (existing == u0.k_2.a) { existing = new E3.i_2(8, (u0.a0_2) arg2); composer.h0(existing); }
                        a6.a_2 onClick = (a6.a_2) existing;
                        composer.p(false);
                        r0.E0_2.f(onClick, null, false, null, null, null, SuggestionComposables.buttonContent, composer, 805306374, 510);
                    }
                }
            } break;
            case 4: {
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    // Passes arg as the Track and 0 as the flags to the a6.f_2 held in arg2.
                    Integer changed = 0;
                    ((a6.f_2) arg2).g((Track) arg, composer, changed);
                }
            } break;
            default: {
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.R();
                else {
                    String title = z4.j.a(2131690242, composer);
                    composer.W(-1946797464);
                    String name = (String) arg;
                    // A null name falls back to a string resource. That label and a second
                    // resource are passed as a list to O5.m_2.D with " • " to form the first
                    // subtitle.
                    String label = name == null ? z4.j.a(2131689505, composer) : name;
                    composer.p(false);
                    String subtitle = O5.m_2.D(O5.l_2.r(new String[]{label, z4.j.a(2131690136, composer)}), " \u2022 ", null, null, null, 62);
                    composer.W(-1946792949);
                    Object remembered = composer.L();
                    u0.Q_2 empty = u0.k_2.a;
                    u0.V_2 state = (u0.V_2) arg2;
                    // Each of the nine rows remembers its own FlagSetter over the same state from
                    // arg2, with codes 12 to 20 in row order. A handler is built only when L()
                    // returns u0.k_2.a, and each lookup sits in its own W group.
                    if (remembered == empty) { remembered = new FlagSetter(state, 12); composer.h0(remembered); }
                    a6.a_2 onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165362, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131690250, composer);
                    subtitle = z4.j.a(2131690142, composer);
                    composer.W(-1946787894);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 13); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165340, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131689733, composer);
                    subtitle = z4.j.a(2131689731, composer);
                    composer.W(-1946783187);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 14); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165319, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131690249, composer);
                    subtitle = z4.j.a(2131690140, composer);
                    composer.W(-1946777909);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 15); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165316, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131689853, composer);
                    subtitle = z4.j.a(2131689852, composer);
                    composer.W(-1946773046);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 16); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165327, title, subtitle, onClick, composer, 3072);
                    composer.W(-1946771533);
                    composer.p(false);

                    title = z4.j.a(2131689599, composer);
                    subtitle = z4.j.a(2131689600, composer);
                    composer.W(-1946760409);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 17); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165344, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131690248, composer);
                    subtitle = z4.j.a(2131690138, composer);
                    composer.W(-1946755575);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 18); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165353, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131690241, composer);
                    subtitle = z4.j.a(2131690141, composer);
                    composer.W(-1946750519);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 19); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165352, title, subtitle, onClick, composer, 3072);

                    title = z4.j.a(2131690245, composer);
                    subtitle = z4.j.a(2131690139, composer);
                    composer.W(-1946745592);
                    remembered = composer.L();
                    if (remembered == empty) { remembered = new FlagSetter(state, 20); composer.h0(remembered); }
                    onClick = (a6.a_2) remembered;
                    composer.p(false);
                    SettingsRows.row(2131165326, title, subtitle, onClick, composer, 3072);
                }
            }
        }
        // Every branch ends here and returns N5.z_2.a.
        return unit;
    }
}
