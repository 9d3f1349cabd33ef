/*
 * Renders one of three dialog bodies, chosen by kind, which each constructor fixes: 0 is a list
 * with cancel and confirm buttons, 1 is a colour picker with presets and a hex text field, and 2
 * is a single-choice list of BlockedArtist rows. The three constructors fill the same untyped
 * fields (first, second, third, state, onDismiss, extra), whose meaning depends on kind, and h
 * casts them back inside the matching branch. Each branch builds its click and change callbacks
 * (ListActionFunction, ConfirmAction, ValueUpdater, SaveAction, SelectArtistAction) around the
 * shared state and onDismiss. It stores them through the composer and creates a new one only when
 * a captured input is reported as changed or nothing has been stored yet. Every branch opens
 * nested columns and rows and must close them in reverse order before returning N5.z_2.a.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.AuraInfo;
import com.albevel.android.BlockedArtist;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs of one dialog. h(composer, flags) is the single entry point, and every branch,
 * including the skipped path, returns N5.z_2.a.
 */
public final class BlockedArtistsContent implements a6.e_2 {
    /**
     * Selects the branch in h and is set once by the chosen constructor: 0 and 1 have their own
     * cases, and any other value runs the blocked-artists branch.
     */
    public final int kind;
    /**
     * Typed as Object so that the three layouts can share storage. h casts first to f0.z_2,
     * AuraInfo or List depending on kind, so a constructor and branch that don't match fail with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used directly as the cancel button's action in all three branches, and also captured by the
     * confirm or apply callbacks.
     */
    public final a6.a_2 onDismiss;
    /**
     * Shared mutable holder. In kind 0 it is passed to ListActionFunction and ConfirmAction, in
     * kind 1 it is read as a boolean busy flag, and in kind 2 it holds the selected BlockedArtist
     * or null.
     */
    public final u0.V_2 state;
    /**
     * In kind 0 it is the a6.c_2 that receives the confirmed result, in kind 1 it is the u0.V_2
     * holding the hex text, and in kind 2 it is an a6.a_2 handed on to SaveAction.
     */
    public final Object extra;

    /**
     * Reorder dialog: first is the list state, second its reorderable state, third the haptic
     * feedback, extra the callback that receives the confirmed order.
     */
    public BlockedArtistsContent(f0.z_2 fieldState, T6.K_2 source, V0.a_2 handler, u0.V_2 mutableState, a6.a_2 function0, a6.c_2 function1) {
        kind = 0;
        first = fieldState;
        second = source;
        third = handler;
        state = mutableState;
        onDismiss = function0;
        extra = function1;
    }

    /**
     * Colour dialog. state is the busy flag that disables Apply, extra holds the hex string the
     * user edits, and third is the scope that the save callback receives.
     */
    public BlockedArtistsContent(AuraInfo info, Context androidContext, m6.z_2 scope, a6.a_2 onActionCallback, u0.V_2 selectionState, u0.V_2 onSelectState) {
        kind = 1;
        first = info;
        second = androidContext;
        third = scope;
        onDismiss = onActionCallback;
        state = selectionState;
        extra = onSelectState;
    }

    /**
     * Blocked-artists dialog. The argument order differs from the colour constructor: here second
     * receives the scope and third the Context, the reverse of kind 1, and h reads them back in
     * that order.
     */
    public BlockedArtistsContent(List items, u0.V_2 selectionState, a6.a_2 onActionCallback, m6.z_2 scope, Context sourceContext, a6.a_2 onSelectCallback) {
        kind = 2;
        first = items;
        state = selectionState;
        onDismiss = onActionCallback;
        second = scope;
        third = sourceContext;
        extra = onSelectCallback;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        N5.z_2 unit = N5.z_2.a;
        Object extraValue = extra;
        Object thirdValue = third;
        Object secondValue = second;
        // Values read back through composer.L() are compared with this marker; a match means
        // nothing has been stored yet, so a new callback is created and stored.
        u0.Q_2 empty = u0.k_2.a;
        Object firstValue = first;
        G0.o_2 modifier = G0.o_2.a;
        switch (kind) {
            case 0:
                {
                    // Reorder dialog body with a cancel and a confirm button
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // When the low two bits equal 2 and composer.B() returns true, only
                    // composer.R() is called and nothing is emitted. For example, flags 6 (binary
                    // 110) gives 6 & 3 = 2 and can take this path, while flags 1 gives 1 and
                    // always runs the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // 16 serves twice: as the outer column's padding argument and as the
                        // button row's padding argument further down.
                        float outerPadding = 16;
                        G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerPadding, 1);
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int columnKey = composer.P;
                        u0.g0_2 columnLocals = composer.m();
                        G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeFactory = f1.j.b;
                        // Opens the column. composer.O selects between creating a node through
                        // nodeFactory and calling k0. The same sequence opens every row and column
                        // below, and each must be matched by a later composer.p(true).
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        f1.h setLocals = f1.j.e;
                        u0.b_2.w(setLocals, columnLocals, composer);
                        f1.h setKeyHash = f1.j.g;
                        // The key hash is written only when composer.O is set or the value read
                        // back differs from columnKey, so an unchanged key is not rewritten on
                        // every pass.
                        if (composer.O || !b6.k_2.a(composer.L(), columnKey)) {
                            A.m_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, columnMaterialized, composer);
                        String title = z4.j.a(2131690116, composer);
                        u0.L0_2 typographyLocal = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(typographyLocal)).g;
                        u1.t_2 titleWeight = u1.t_2.V;
                        float horizontalPadding = 20;
                        // The title uses the g style from the typography local, weight u1.t_2.V
                        // and 20 of horizontal padding. The subtitle below shares that horizontal
                        // padding.
                        r0.r1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, titleWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                        String subtitle = z4.j.a(2131690115, composer);
                        q1.M_2 subtitleStyle = ((r0.w1_2) composer.k(typographyLocal)).l;
                        long subtitleColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
                        float smallPadding = 4;
                        r0.r1_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, smallPadding), subtitleColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        // The list fills the width, and 480 is passed with it to c_2.h.
                        G0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 480, 1);
                        // composer.W here is paired with the composer.p(false) after the callback
                        // is resolved. Every cached callback in this class is wrapped the same
                        // way, and the pairs must stay balanced.
                        composer.W(2055564259);
                        T6.K_2 source = (T6.K_2) secondValue;
                        boolean sourceChanged = composer.g(source);
                        V0.a_2 handler = (V0.a_2) thirdValue;
                        // invalid is true when either the source or the handler is reported as
                        // changed. Using | rather than || makes both checks run on every pass,
                        // even once the first is already true.
                        boolean invalid = sourceChanged | composer.i(handler);
                        Object onSelectValue = composer.L();
                        u0.V_2 stateValue = state;
                        // A ListActionFunction capturing state, source and handler is built on the
                        // first pass or when invalid, then stored with h0 so that later passes
                        // reuse the same instance.
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new ListActionFunction(stateValue, source, handler);
                            composer.h0(onSelectValue);
                        }
                        a6.c_2 onSelect = (a6.c_2) onSelectValue;
                        composer.p(false);
                        // first is passed as the f0.z_2 list argument, and onSelect is passed as
                        // its callback.
                        y4.m7.a(listModifier, (f0.z_2) firstValue, null, null, null, null, false, null, onSelect, composer, 6, 508);
                        G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), outerPadding, smallPadding);
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int rowKey = composer.P;
                        u0.g0_2 rowLocals = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        u0.b_2.w(setLocals, rowLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), rowKey)) {
                            A.m_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        u0.b_2.w(setModifier, rowMaterialized, composer);
                        // The weight here is the constant 1.0, so this check always passes and the
                        // error call is never reached.
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weighted, filling spacer takes the free width of the row, which pushes
                        // the cancel and confirm buttons that follow to its end.
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        C0.g_2 cancelLabel = DialogLabels.cancel;
                        a6.a_2 dismiss = onDismiss;
                        // Cancel invokes onDismiss directly, with no cached wrapper.
                        r0.E0_2.f(dismiss, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                        composer.W(536186237);
                        a6.c_2 onConfirmed = (a6.c_2) extraValue;
                        // ConfirmAction is rebuilt only when the confirm callback or dismiss
                        // changes. It also captures state, so state is expected to stay the same
                        // holder for this instance, which the final field ensures.
                        boolean confirmInvalid = composer.g(onConfirmed) | composer.g(dismiss);
                        Object onConfirmValue = composer.L();
                        if (confirmInvalid || onConfirmValue == empty) {
                            onConfirmValue = new ConfirmAction(onConfirmed, dismiss, stateValue, 1);
                            composer.h0(onConfirmValue);
                        }
                        a6.a_2 onConfirm = (a6.a_2) onConfirmValue;
                        composer.p(false);
                        r0.E0_2.b(onConfirm, null, false, null, null, null, null, null, DialogLabels.confirm, composer, 805306368, 510);
                        // These two closes end the button row and then the outer column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Aura colour dialog body with presets and a hex colour field
                    u0.n_2 composer = (u0.n_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int columnKey = composer.P;
                        u0.g0_2 columnLocals = composer.m();
                        G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        f1.h setLocals = f1.j.e;
                        u0.b_2.w(setLocals, columnLocals, composer);
                        f1.h setKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), columnKey)) {
                            A.m_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, columnMaterialized, composer);
                        String title = z4.j.a(2131689527, composer);
                        u0.L0_2 typographyLocal = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(typographyLocal)).g;
                        r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        // The description switches between two strings according to
                        // AuraFeature.isEnabled(), which is evaluated on every pass.
                        r0.r1_2.b(z4.j.a(AuraFeature.isEnabled() ? 2131689524 : 2131689525, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        float sectionSpacing = 14;
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing), composer);
                        float itemSpacing = 10;
                        // These locals are assigned inside the argument list of the presets call
                        // so that the custom-colour row below reuses exactly the same info,
                        // context, scope, dismiss and state objects.
                        AuraInfo info;
                        Context context;
                        u0.V_2 busyState;
                        u0.V_2 hexState;
                        m6.z_2 scope;
                        a6.a_2 dismiss;
                        // The presets are laid out with 10 spacing in both directions.
                        // AuraPresetsContent receives the same busy and hex holders as the custom
                        // row, so both parts of the dialog read and write one hex value and one
                        // busy flag.
                        d0.b_2.b(null, d0.i_2.g(itemSpacing), d0.i_2.g(itemSpacing), null, 0, 0,
                                C0.m_2.d(718161540,
                                new AuraPresetsContent(info = (AuraInfo) firstValue, context = (Context) secondValue, scope = (m6.z_2) thirdValue, dismiss = onDismiss, busyState = state,
                                hexState = (u0.V_2) extraValue), composer), composer, 1573296);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing), composer);
                        G0.i_2 centerVertically = G0.c_2.Y;
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        u0.g0_2 rowLocals = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        u0.b_2.w(setLocals, rowLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), rowKey)) {
                            A.m_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        u0.b_2.w(setModifier, rowMaterialized, composer);
                        Object parsed;
                        // Parses the current hex text with Color.parseColor. Any Throwable is
                        // caught and wrapped through N5.a_2.b, so malformed text disables Apply
                        // and changes the swatch colour instead of propagating out of h.
                        try {
                            long argb = N0.I_2.c(Color.parseColor((String) hexState.getValue()));
                            parsed = new N0.s_2(argb);
                        } catch (Throwable error) {
                            parsed = N5.a_2.b(error);
                        }
                        // A wrapped failure (N5.k_2) becomes null. For example, "#FF0000" yields a
                        // colour, while "#FF00" throws inside parseColor and ends up null.
                        N0.s_2 customColor = (N0.s_2) (parsed instanceof N5.k_2 ? null : parsed);
                        G0.r_2 swatchSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                        k0.d_2 circle = k0.e_2.a;
                        G0.r_2 swatchClip = y4.Y4_2.a(swatchSize, circle);
                        composer.W(737357006);
                        // When the text doesn't parse, the swatch falls back to the theme's r
                        // colour. Otherwise it shows the parsed colour.
                        long swatchColor = customColor == null ? ((r0.G_2) composer.k(r0.I_2.a)).r : customColor.a;
                        composer.p(false);
                        // The swatch border is 3 wide only when info's aura_id equals "custom".
                        // Any other id, or a null info, gives a width of 0.
                        d0.n_2.a(y4.z6_2.a(androidx.compose.foundation.a_2.b(swatchClip, swatchColor, N0.I_2.a),
                                b6.k_2.a(info != null ? info.aura_id : null, "custom") ? (float) 3 : 0,
                                ((r0.G_2) composer.k(r0.I_2.a)).q, circle), composer, 0);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, itemSpacing), composer);
                        String value = (String) hexState.getValue();
                        double weight = 1.0F;
                        // weight is 1.0, so this check passes. The same variable is checked again
                        // for the button row further down.
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.W(737368462);
                        Object onValueChangeValue = composer.L();
                        u0.V_2 textState;
                        // ValueUpdater is guarded only by the empty check, so it is created once
                        // and never rebuilt. This holds because hexState comes from a final field
                        // of this instance.
                        if (onValueChangeValue == empty) {
                            onValueChangeValue = new ValueUpdater(textState = hexState, 21);
                            composer.h0(onValueChangeValue);
                        } else {
                            textState = hexState;
                        }
                        a6.c_2 onValueChange = (a6.c_2) onValueChangeValue;
                        composer.p(false);
                        r0.m0_2.a(value, onValueChange, element, false, null, SettingsLabels.hexField, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        float smallSpacing = 8;
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing), composer);
                        // A full "#RRGGBB" value that parses is required, and nothing may be in progress
                        boolean applyEnabled = !(Boolean) busyState.getValue() && customColor != null && ((String) textState.getValue()).length() == 7;
                        composer.W(737382611);
                        // The apply callback is rebuilt when the context, scope or dismiss
                        // changes. It also captures busyState and textState, passed to SaveAction
                        // with mode 3.
                        boolean applyInvalid = composer.i(context) | composer.i(scope) | composer.g(dismiss);
                        Object onApplyValue = composer.L();
                        if (applyInvalid || onApplyValue == empty) {
                            onApplyValue = new SaveAction(context, scope, busyState, dismiss, textState, 3);
                            composer.h0(onApplyValue);
                        }
                        a6.a_2 onApply = (a6.a_2) onApplyValue;
                        composer.p(false);
                        r0.E0_2.b(onApply, null, applyEnabled, null, null, null, null, null, SettingsLabels.apply, composer, 805306368, 506);
                        // Closes the swatch-and-field row before the button row opens. The outer
                        // column stays open until the last close.
                        composer.p(true);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing), composer);
                        d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int buttonRowKey = composer.P;
                        u0.g0_2 buttonRowLocals = composer.m();
                        G0.r_2 buttonRowMaterialized = G0.a_2.c(modifier, composer);
                        // buttonRowFactory is the same f1.j.b value as nodeFactory, read again for
                        // this row.
                        f1.k_2.I.getClass();
                        f1.i_2 buttonRowFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, buttonRowPolicy, composer);
                        u0.b_2.w(f1.j.e, buttonRowLocals, composer);
                        f1.h setButtonRowKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), buttonRowKey)) {
                            A.m_2.s(buttonRowKey, composer, buttonRowKey, setButtonRowKeyHash);
                        }
                        u0.b_2.w(f1.j.d, buttonRowMaterialized, composer);
                        if (!(weight > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        // This row holds only the cancel button, pushed to the end by the spacer.
                        // Apply sits in the hex row above.
                        r0.E0_2.f(dismiss, null, false, null, null, null, SettingsLabels.auraCancel, composer, 805306368, 510);
                        // Closes the button row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Blocked artists list with single selection
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // The skip test in inverted form: the body runs unless the low bits equal 2
                    // and composer.B() is true, and in that case composer.R() is called at the end
                    // of the branch instead.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                        G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        d0.c_2 top = d0.i_2.c;
                        G0.h start = G0.c_2.a0;
                        d0.t_2 columnPolicy = d0.s_2.a(top, start, composer, 0);
                        int columnKey = composer.P;
                        u0.g0_2 columnLocals = composer.m();
                        G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, columnPolicy, composer);
                        u0.b_2.w(f1.j.e, columnLocals, composer);
                        f1.h setKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), columnKey)) {
                            A.m_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        u0.b_2.w(f1.j.d, columnMaterialized, composer);
                        String title = z4.j.a(2131689552, composer);
                        u0.L0_2 typographyLocal = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(typographyLocal)).g;
                        r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        float spacing = 8;
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        r0.r1_2.b(z4.j.a(2131689551, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((r0.w1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        composer.W(-43151808);
                        // Walks the list in order and emits one clickable row per BlockedArtist.
                        // An empty list produces no rows but still shows the button row.
                        Iterator iterator = ((List) firstValue).iterator();
                        u0.V_2 selection;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selection is reassigned from state on each loop check, so it is set
                            // even when the list is empty, and the button row after the loop
                            // relies on that.
                            selection = state;
                            if (!hasNext) {
                                break;
                            }
                            BlockedArtist artist = (BlockedArtist) iterator.next();
                            G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.W(-1204530772);
                            // Each row gets its own callback, invalidated by a change to the
                            // selection holder or to that artist. SelectArtistAction with mode 0
                            // handles a click anywhere on the row.
                            boolean clickInvalid = composer.g(selection) | composer.i(artist);
                            Object onRowClickValue = composer.L();
                            if (clickInvalid || onRowClickValue == empty) {
                                onRowClickValue = new SelectArtistAction(artist, selection, 0);
                                composer.h0(onRowClickValue);
                            }
                            a6.a_2 onRowClick = (a6.a_2) onRowClickValue;
                            composer.p(false);
                            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth,
                                    false, null, onRowClick, 7), 0.0F, 4, 1);
                            G0.i_2 centerVertically = G0.c_2.Y;
                            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            u0.g0_2 rowLocals = composer.m();
                            G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                            f1.k_2.I.getClass();
                            f1.i_2 rowFactory = f1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.k0();
                            }
                            f1.h setMeasurePolicy = f1.j.f;
                            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                            f1.h setLocals = f1.j.e;
                            u0.b_2.w(setLocals, rowLocals, composer);
                            f1.h setRowKeyHash = f1.j.g;
                            if (composer.O || !b6.k_2.a(composer.L(), rowKey)) {
                                A.m_2.s(rowKey, composer, rowKey, setRowKeyHash);
                            }
                            f1.h setModifier = f1.j.d;
                            u0.b_2.w(setModifier, rowMaterialized, composer);
                            // selected is the b6.k_2.a comparison of the stored selection with
                            // this row's artist, recomputed for every row on every pass.
                            boolean selected = b6.k_2.a((BlockedArtist) selection.getValue(), artist);
                            composer.W(-2101681557);
                            boolean radioInvalid = composer.g(selection) | composer.i(artist);
                            Object onRadioClickValue = composer.L();
                            if (radioInvalid || onRadioClickValue == empty) {
                                // The radio button gets a separate SelectArtistAction with mode 1,
                                // cached and invalidated the same way as the row callback.
                                onRadioClickValue = new SelectArtistAction(artist, selection, 1);
                                composer.h0(onRadioClickValue);
                            }
                            a6.a_2 onRadioClick = (a6.a_2) onRadioClickValue;
                            composer.p(false);
                            r0.C0_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                            // The text column reuses rowFactory and the row's setter values,
                            // because the same f1.j fields apply to every node.
                            d0.t_2 textColumnPolicy = d0.s_2.a(d0.i_2.c, start, composer, 0);
                            int textColumnKey = composer.P;
                            u0.g0_2 textColumnLocals = composer.m();
                            G0.r_2 textColumnMaterialized = G0.a_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
                            u0.b_2.w(setLocals, textColumnLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.L(), textColumnKey)) {
                                A.m_2.s(textColumnKey, composer, textColumnKey, setRowKeyHash);
                            }
                            u0.b_2.w(setModifier, textColumnMaterialized, composer);
                            r0.r1_2.b(artist.name, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                    196608, 3120, 120798);
                            // The second line shows one string when artist.kind equals "artist"
                            // and the other string for any other value.
                            r0.r1_2.b(z4.j.a(b6.k_2.a(artist.kind, "artist") ? 2131689558 : 2131689559, composer), null,
                                    ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
                            // Closes the text column and then the artist row, so each loop
                            // iteration leaves the nesting balanced.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the group opened by composer.W(-43151808) before the loop.
                        composer.p(false);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                        d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int buttonRowKey = composer.P;
                        u0.g0_2 buttonRowLocals = composer.m();
                        G0.r_2 buttonRowMaterialized = G0.a_2.c(modifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 buttonRowFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, buttonRowPolicy, composer);
                        u0.b_2.w(f1.j.e, buttonRowLocals, composer);
                        f1.h setButtonRowKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), buttonRowKey)) {
                            A.m_2.s(buttonRowKey, composer, buttonRowKey, setButtonRowKeyHash);
                        }
                        u0.b_2.w(f1.j.d, buttonRowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        C0.g_2 cancelLabel = SettingsLabels.blockedCancel;
                        a6.a_2 dismiss = onDismiss;
                        r0.E0_2.f(dismiss, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                        // Confirm is enabled only while the selection holds a non-null
                        // BlockedArtist.
                        boolean confirmEnabled = (BlockedArtist) selection.getValue() != null;
                        d0.b0_2 buttonPadding = r0.l_2.a;
                        // The confirm button's colours come from the theme's w colour.
                        r0.k_2 buttonColors = r0.l_2.a(((r0.G_2) composer.k(r0.I_2.a)).w, 0L, composer, 14);
                        composer.W(-1204491797);
                        // The confirm callback is rebuilt when any one of selection, dismiss,
                        // scope, context or onSelectCallback changes. Each check is chained with |
                        // so that every check runs.
                        boolean selectionChanged = composer.g(selection) | composer.g(dismiss);
                        m6.z_2 scope = (m6.z_2) secondValue;
                        boolean scopeChanged = selectionChanged | composer.i(scope);
                        Context context = (Context) thirdValue;
                        boolean contextChanged = scopeChanged | composer.i(context);
                        a6.a_2 onSelectCallback = (a6.a_2) extraValue;
                        boolean confirmInvalid = contextChanged | composer.g(onSelectCallback);
                        Object onConfirmValue = composer.L();
                        if (confirmInvalid || onConfirmValue == empty) {
                            // SaveAction with mode 4 takes dismiss, scope, selection, context and
                            // the callback, in an order that differs from the mode 3 use in the
                            // colour branch.
                            onConfirmValue = new SaveAction(dismiss, scope, selection, context, onSelectCallback, 4);
                            composer.h0(onConfirmValue);
                        }
                        a6.a_2 onConfirm = (a6.a_2) onConfirmValue;
                        composer.p(false);
                        r0.E0_2.b(onConfirm, null, confirmEnabled, null, buttonColors, null, null, null, SettingsLabels.blockedConfirm, composer, 805306368, 490);
                        // Closes the button row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
        }
    }
}
