/*
 * Lays out one of three panels from h. The kind field, fixed by the constructor used, picks the
 * branch and how extra and callback are cast. Kind 0 shows texts, a color option per
 * AppIcons.iconColors entry, an extra control when ShortcutManager reports pinned-shortcut
 * support, and a control that runs onClick. Kind 1 shows state's String with a change handler, two
 * Boolean options built on extra, and controls for onClick and an ActionRunner. Kind 2 shows a
 * header row with an onClick control, calls r0.A0_2.c while state is true, and hosts an element
 * made by OAuthWebViewFactory. Actions it creates are stored and reused through composer.L() and
 * h0().
 */
package app.media;

import android.content.Context;
import android.content.pm.ShortcutManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.ValueHelpers;

import java.util.Iterator;
import java.util.List;

public final class ShortcutSettingsContent implements a6.e_2 {
    /**
     * Selects the branch of h. The second constructor sets 0, the third sets 1, and the first sets
     * 2, which falls to the default branch. The field is final, so a given instance always takes
     * the same branch.
     */
    public final int kind;
    public final a6.a_2 onClick;
    public final u0.V_2 state;
    /**
     * Typed Object because its meaning depends on kind: a Context for kind 0, and a u0.V_2 for
     * kinds 1 and 2. Each constructor fixes the kind together with the matching parameter type,
     * which is what lets h cast this field without checks.
     */
    public final Object extra;
    /**
     * Also depends on kind. It is an e.k_2 wrapped by LauncherAction for kind 0, an a6.e_2 passed
     * to ActionRunner for kind 1, and a u0.V_2 passed to OAuthWebViewFactory for kind 2.
     */
    public final Object callback;


    /**
     * Builds the kind 2 panel. state must hold a Boolean, and extra and callback both go to
     * OAuthWebViewFactory; only extra is checked before that factory is rebuilt.
     */
    public ShortcutSettingsContent(a6.a_2 onClick, u0.V_2 state, u0.V_2 extra, u0.V_2 callback) {
        this.kind = 2;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds the kind 0 panel. The Context creates each color's LauncherActions and looks up
     * ShortcutManager, the launcher goes to LauncherAction, and state must hold the currently
     * chosen color String.
     */
    public ShortcutSettingsContent(Context context, e.k_2 callbackLauncher, u0.V_2 state, a6.a_2 onClick) {
        this.kind = 0;
        this.extra = context;
        this.callback = callbackLauncher;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Builds the kind 1 panel. state holds the String being edited, extra holds the Boolean chosen
     * by the two options, and callback goes with onClick into ActionRunner.
     */
    public ShortcutSettingsContent(u0.V_2 state, u0.V_2 extra, a6.a_2 onClick, a6.e_2 callback) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * arg1 must be the u0.n_2 composer and arg2 a Number; both casts are unchecked. Each branch
     * either lays out its panel or calls composer.R(), and every path returns N5.z_2.a.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        u0.V_2 stateHolder = this.state;
        G0.o_2 modifierCompanion = G0.o_2.a;
        N5.z_2 unit = N5.z_2.a;
        Object callbackArg = this.callback;
        // Sentinel that every cached read below is compared with. When composer.L() returns it, a
        // new value is always built and stored with h0, so the first call of a panel always
        // creates its actions.
        u0.Q_2 emptyKey = u0.k_2.a;
        Object extraArg = this.extra;
        switch (this.kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) arg1;
                // The body is skipped only when arg2 & 3 equals 2 and composer.B() returns true.
                // For arg2 = 6, 6 & 3 = 2, so B() decides. For arg2 = 3 the first test is already
                // true and B() is never called. The other branches use the same test.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    G0.r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
                    d0.t_2 rowMeasurePolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    // Each container follows one order: read composer.P, the scope from m() and
                    // the modifier through G0.a_2.c, then call a0(). Next comes l(factory) when
                    // composer.O is true and k0() otherwise, followed by the writes of policy,
                    // scope, hash and modifier.
                    int compositeKeyHash = composer.P;
                    u0.g0_2 currentCompositionLocalScope = composer.m();
                    G0.r_2 composedModifier = G0.a_2.c(fillMaxWidth, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 factory = f1.j.b;
                    composer.a0();
                    if (composer.O) composer.l(factory);
                    else composer.k0();
                    // These four f1.j setters are read once here and reused by every later
                    // container in this branch.
                    f1.h setRowMeasurePolicy = f1.j.f;
                    u0.b_2.w(setRowMeasurePolicy, rowMeasurePolicy, composer);
                    f1.h setCurrentCompositionLocalScope = f1.j.e;
                    u0.b_2.w(setCurrentCompositionLocalScope, currentCompositionLocalScope, composer);
                    f1.h setCompositeKeyHash = f1.j.g;
                    // The hash goes through ValueHelpers.setAndApply only when composer.O is true
                    // or b6.k_2.a(composer.L(), hash) returns false; otherwise that write is
                    // skipped.
                    if (composer.O || !b6.k_2.a(composer.L(), compositeKeyHash)) {
                        ValueHelpers.setAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h setComposedModifier = f1.j.d;
                    u0.b_2.w(setComposedModifier, composedModifier, composer);
                    // Each shown String comes from passing an int to z4.j.a with the composer, and
                    // its style comes from the r0.x1_2.a value read through composer.k.
                    String iconLabel = z4.j.a(2131689786, composer);
                    u0.L0_2 iconStyle = r0.x1_2.a;
                    q1.M_2 iconStyleColor = ((r0.w1_2) composer.k(iconStyle)).g;
                    r0.r1_2.b(iconLabel, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, iconStyleColor, composer, 196608, 0, 65502);
                    // smallSpacing (6) is used twice: for the spacer after the first text, and as
                    // the second value given to a_2.o for the text under the pin control.
                    float smallSpacing = 6;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallSpacing), composer);
                    r0.r1_2.b(z4.j.a(2131689781, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(iconStyle)).l, composer, 0, 0, 65530);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), composer);
                    G0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    d0.d_2 boxArrangement = d0.i_2.f;
                    G0.i_2 boxAlignment = G0.c_2.X;
                    d0.h0_2 boxMeasurePolicy = d0.f0_2.a(boxArrangement, boxAlignment, composer, 6);
                    int boxCompositeKeyHash = composer.P;
                    u0.g0_2 boxCurrentCompositionLocalScope = composer.m();
                    G0.r_2 boxComposedModifier = G0.a_2.c(boxModifier, composer);
                    composer.a0();
                    if (composer.O) composer.l(factory);
                    else composer.k0();
                    u0.b_2.w(setRowMeasurePolicy, boxMeasurePolicy, composer);
                    u0.b_2.w(setCurrentCompositionLocalScope, boxCurrentCompositionLocalScope, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), boxCompositeKeyHash)) {
                        ValueHelpers.setAndApply(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(setComposedModifier, boxComposedModifier, composer);
                    composer.W(-1356626071);
                    // One color option per entry of AppIcons.iconColors, in list order. An empty
                    // list emits no options, but the W and p(false) pair around the loop still
                    // runs.
                    Iterator iterator = AppIcons.iconColors.iterator();
                    Context context = (Context) extraArg;
                    while (iterator.hasNext()) {
                        String iconColor2 = (String) iterator.next();

                        // A color counts as selected when b6.k_2.a returns true for state's
                        // current value and this color. state is cast to String, so it must hold a
                        // String or null.
                        boolean isSelected = b6.k_2.a((String) this.state.getValue(), iconColor2);
                        composer.W(-834303117);
                        // The non-short-circuit | makes both checks run on every pass.
                        // LauncherActions(context, color, state, 0) is rebuilt only when either
                        // check is true or the read gives emptyKey; otherwise the stored instance
                        // is reused.
                        boolean isChanged2 = composer.i(context) | composer.g(iconColor2);
                        Object isConstant2 = composer.L();

                        if (isChanged2 || isConstant2 == emptyKey) {
                            isConstant2 = new LauncherActions(context, iconColor2, this.state, 0);
                            composer.h0(isConstant2);
                        }

                        a6.a_2 action = (a6.a_2) isConstant2;
                        // Closes the W(-834303117) group of this pass. In this branch every W(n)
                        // has a matching p(false) on the same path.
                        composer.p(false);
                        Buttons.colorOption(0, action, iconColor2, composer, isSelected);
                    }

                    // p(false) closes the group around the loop, and p(true) closes the second
                    // container. This branch opens three containers and closes them with three
                    // p(true) calls.
                    composer.p(false);
                    composer.p(true);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
                    composer.W(-1114383);
                    List iconColors2 = AppIcons.iconColors;
                    b6.k_2.e(context, "context");
                    // Pinned-shortcut support is asked of ShortcutManager on every call of h. When
                    // it is not supported, the extra control and its text are left out, but the
                    // surrounding group is still opened and closed.
                    ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(ShortcutManager.class);
                    if (shortcutManager.isRequestPinShortcutSupported()) {
                        composer.W(-1112399);
                        e.k_2 pinLauncher = (e.k_2) callbackArg;
                        // The LauncherAction(launcher, 0) is reused until composer.i(pinLauncher)
                        // is true or the read gives emptyKey.
                        boolean isChanged3 = composer.i(pinLauncher);
                        Object isConstant3 = composer.L();
                        if (isChanged3 || isConstant3 == emptyKey) {
                            isConstant3 = new LauncherAction(pinLauncher, 0);
                            composer.h0(isConstant3);
                        }

                        a6.a_2 action2 = (a6.a_2) isConstant3;
                        composer.p(false);
                        // r0.E0_2.e receives action2 at full width with ComposableCache.lambda1.
                        // The following text is offset by smallSpacing and colored like the second
                        // text above.
                        r0.E0_2.e(action2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, null, null, ComposableCache.lambda1, composer, 805306416, 508);
                        String pinLabel = z4.j.a(2131689780, composer);
                        long pinLabelColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
                        q1.M_2 pinLabelStyleColor = ((r0.w1_2) composer.k(r0.x1_2.a)).l;
                        r0.r1_2.b(pinLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), pinLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pinLabelStyleColor, composer, 48, 0, 65528);
                    }

                    // Closes the W(-1114383) group on both paths, whether or not pinned shortcuts
                    // are supported.
                    composer.p(false);
                    // Trailing container: a LayoutWeightElement with weight 1 and fill true goes
                    // to d0.b_2.d, then r0.E0_2.f receives onClick with ComposableCache.lambda2.
                    d0.h0_2 columnMeasurePolicy = d0.f0_2.a(d0.i_2.a, boxAlignment, composer, 0);
                    int columnCompositeKeyHash = composer.P;
                    u0.g0_2 columnCurrentCompositionLocalScope = composer.m();
                    G0.r_2 columnComposedModifier = G0.a_2.c(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) composer.l(factory);
                    else composer.k0();
                    u0.b_2.w(setRowMeasurePolicy, columnMeasurePolicy, composer);
                    u0.b_2.w(setCurrentCompositionLocalScope, columnCurrentCompositionLocalScope, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), columnCompositeKeyHash)) {
                        ValueHelpers.setAndApply(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(setComposedModifier, columnComposedModifier, composer);
                    // LayoutWeightElement needs a weight greater than zero. The literal 1.0F meets
                    // that, and this check only comes into play if that literal is changed to zero
                    // or less.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                    C0.g_2 startLambda = ComposableCache.lambda2;
                    r0.E0_2.f(this.onClick, null, false, null, null, null, startLambda, composer, 805306368, 510);
                    // These two p(true) calls close the trailing container and then the outer
                    // container opened first.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 1: {
                u0.n_2 composer3 = (u0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer3.B()) {
                    G0.r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
                    d0.t_2 rowMeasurePolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    u0.g0_2 currentCompositionLocalScope = composer3.m();
                    G0.r_2 composedModifier = G0.a_2.c(fillMaxWidth, composer3);
                    f1.k_2.I.getClass();
                    f1.i_2 factory = f1.j.b;
                    composer3.a0();
                    if (composer3.O) composer3.l(factory);
                    else composer3.k0();
                    f1.h setRowMeasurePolicy = f1.j.f;
                    u0.b_2.w(setRowMeasurePolicy, rowMeasurePolicy, composer3);
                    f1.h setCurrentCompositionLocalScope = f1.j.e;
                    u0.b_2.w(setCurrentCompositionLocalScope, currentCompositionLocalScope, composer3);
                    f1.h setCompositeKeyHash = f1.j.g;
                    if (composer3.O || !b6.k_2.a(composer3.L(), compositeKeyHash)) {
                        ValueHelpers.setAndApply(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h setComposedModifier = f1.j.d;
                    u0.b_2.w(setComposedModifier, composedModifier, composer3);
                    String iconLabel2 = z4.j.a(2131690026, composer3);
                    u0.L0_2 labelStyle = r0.x1_2.a;
                    q1.M_2 labelStyleColor = ((r0.w1_2) composer3.k(labelStyle)).g;
                    r0.r1_2.b(iconLabel2, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, labelStyleColor, composer3, 196608, 0, 65502);
                    // spacing (12) is used for both spacers, around the element that shows state's
                    // String.
                    float spacing = 12;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer3);

                    // Read fresh on every call, so the shown value follows state. It must be a
                    // String or null because of the cast.
                    String currentValue = (String) this.state.getValue();
                    composer3.W(1492008646);
                    Object changeCallback = composer3.L();

                    // This cache has no change check. StateSetterLambda(state, 3) is built only
                    // when the read gives emptyKey, and the stored one is reused on every later
                    // call.
                    if (changeCallback == emptyKey) {
                        changeCallback = new StateSetterLambda(this.state, 3);
                        composer3.h0(changeCallback);
                    }
                    a6.c_2 changeHandler = (a6.c_2) changeCallback;
                    composer3.p(false);
                    r0.m0_2.a(currentValue, changeHandler, null, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 48, 12582912, 8257532);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer3);

                    composer3.W(1492014616);

                    // Two N5.i_2 pairs of a Boolean and an int: false with 2131690073 first, then
                    // true with 2131690072. The result of O5.n_2.f on this array is what the loop
                    // walks, in that order.
                    N5.i_2[] toggleOptions = new N5.i_2[2];
                    boolean executableValue = false;
                    Boolean executableKey = executableValue;
                    Integer executableLabel = 2131690073;
                    toggleOptions[0] = new N5.i_2(executableKey, executableLabel);
                    boolean persistentValue = true;
                    Boolean persistentKey = persistentValue;
                    Integer persistentLabel = 2131690072;
                    toggleOptions[1] = new N5.i_2(persistentKey, persistentLabel);
                    List options = O5.n_2.f(toggleOptions);
                    Iterator it2 = options.iterator();

                    while (it2.hasNext()) {
                        N5.i_2 option;
                        option = (N5.i_2) it2.next();
                        boolean optionState;
                        // Field O must hold a Boolean and P a Number. Both are unboxed, so neither
                        // may be null.
                        optionState = (Boolean) option.O;
                        int viewModelStoreOwner;
                        viewModelStoreOwner = ((Number) option.P).intValue();
                        G0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer3.W(-322406677);
                        // Each row caches two SetStateAction objects for the same optionState and
                        // extra, differing only in the last argument. The one with 0 goes to the
                        // row's modifier and the one with 1 to r0.C0_2.a. Each is rebuilt only
                        // when composer.h(optionState) is true or its read gives emptyKey.
                        boolean isChanged4 = composer3.h(optionState);
                        Object isConstant4 = composer3.L();

                        if (isChanged4 || isConstant4 == emptyKey) {
                            isConstant4 = new SetStateAction(optionState, (u0.V_2) extraArg, 0);
                            composer3.h0(isConstant4);
                        }

                        a6.a_2 onSelect = (a6.a_2) isConstant4;
                        composer3.p(false);
                        G0.r_2 clickModifier = androidx.compose.foundation.a_2.g(fillMaxWidth2, false, null, onSelect, 7);
                        G0.i_2 rowAlignment = G0.c_2.Y;
                        d0.h0_2 optionMeasurePolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer3, 48);
                        int optionCompositeKeyHash = composer3.P;
                        u0.g0_2 optionCurrentCompositionLocalScope = composer3.m();
                        G0.r_2 optionComposedModifier = G0.a_2.c(clickModifier, composer3);
                        composer3.a0();
                        if (composer3.O) composer3.l(factory);
                        else composer3.k0();
                        u0.b_2.w(setRowMeasurePolicy, optionMeasurePolicy, composer3);
                        u0.b_2.w(setCurrentCompositionLocalScope, optionCurrentCompositionLocalScope, composer3);
                        if (composer3.O || !b6.k_2.a(composer3.L(), optionCompositeKeyHash)) {
                            ValueHelpers.setAndApply(optionCompositeKeyHash, composer3, optionCompositeKeyHash, setCompositeKeyHash);
                        }
                        u0.b_2.w(setComposedModifier, optionComposedModifier, composer3);

                        // extra must hold a non-null Boolean, since it is unboxed. If it holds
                        // true, the first option (false) gets optionSelected false and the second
                        // (true) gets true, so exactly one option is marked.
                        boolean currentOption = (Boolean) ((u0.V_2) this.extra).getValue();
                        boolean optionSelected = currentOption == optionState;
                        composer3.W(421846250);
                        boolean isChanged5 = composer3.h(optionState);
                        Object isConstant5 = composer3.L();

                        if (isChanged5 || isConstant5 == emptyKey) {
                            isConstant5 = new SetStateAction(optionState, (u0.V_2) extraArg, 1);
                            composer3.h0(isConstant5);
                        }

                        a6.a_2 onSelect2 = (a6.a_2) isConstant5;
                        composer3.p(false);
                        r0.C0_2.a(optionSelected, onSelect2, null, false, null, composer3, 0, 60);

                        // The int from the pair is turned into the row's shown String by z4.j.a.
                        String optionLabel = z4.j.a(viewModelStoreOwner, composer3);
                        r0.r1_2.b(optionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // Closes the row opened in this pass, so each pass opens and closes one
                        // container.
                        composer3.p(true);
                    }

                    // Closes the W(1492014616) group that wraps the whole loop.
                    composer3.p(false);
                    // The hint uses the same pair of style values as the second text in kind 0: s
                    // from r0.I_2.a and l from r0.x1_2.a.
                    String hintLabel = z4.j.a(2131690068, composer3);
                    long hintLabelColor = ((r0.G_2) composer3.k(r0.I_2.a)).s;
                    q1.M_2 hintLabelStyleColor = ((r0.w1_2) composer3.k(r0.x1_2.a)).l;
                    r0.r1_2.b(hintLabel, null, hintLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintLabelStyleColor, composer3, 0, 0, 65530);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer3);

                    d0.h0_2 columnMeasurePolicy2 = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer3, 0);
                    int columnCompositeKeyHash2 = composer3.P;
                    u0.g0_2 columnCurrentCompositionLocalScope2 = composer3.m();
                    G0.r_2 columnComposedModifier2 = G0.a_2.c(modifierCompanion, composer3);
                    composer3.a0();
                    if (composer3.O) composer3.l(factory);
                    else composer3.k0();
                    u0.b_2.w(setRowMeasurePolicy, columnMeasurePolicy2, composer3);
                    u0.b_2.w(setCurrentCompositionLocalScope, columnCurrentCompositionLocalScope2, composer3);
                    if (composer3.O || !b6.k_2.a(composer3.L(), columnCompositeKeyHash2)) {
                        ValueHelpers.setAndApply(columnCompositeKeyHash2, composer3, columnCompositeKeyHash2, setCompositeKeyHash);
                    }
                    u0.b_2.w(setComposedModifier, columnComposedModifier2, composer3);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element comes first in this container, ahead of the two
                    // controls that follow.
                    d0.b_2.d(new LayoutWeightElement(1.0F, true), composer3);

                    C0.g_2 option2Lambda = ComposeKeyHolderTwo.keyB;
                    r0.E0_2.f(this.onClick, null, false, null, null, null, option2Lambda, composer3, 805306368, 510);
                    // isEnabled is the negation of j6.m_2.B applied to state's String. It is
                    // recomputed on every call, so it follows the current value.
                    boolean isEnabled = !j6.m_2.B((String) stateHolder.getValue());
                    composer3.W(-322378634);
                    a6.e_2 lambda = (a6.e_2) callbackArg;
                    // Both g checks run because of |. ActionRunner(callback, onClick, state,
                    // extra, 1) is rebuilt only when either check is true or the read gives
                    // emptyKey. stateHolder and extra are not part of that check.
                    boolean isChanged6 = composer3.g(lambda) | composer3.g(this.onClick);
                    Object isConstant6 = composer3.L();

                    if (isChanged6 || isConstant6 == emptyKey) {
                        isConstant6 = new ActionRunner(lambda, this.onClick, stateHolder, (u0.V_2) extraArg, 1);
                        composer3.h0(isConstant6);
                    }

                    a6.a_2 onRun = (a6.a_2) isConstant6;
                    composer3.p(false);
                    // r0.E0_2.b receives onRun, isEnabled and ComposeKeyHolderTwo.keyC.
                    r0.E0_2.b(onRun, null, isEnabled, null, null, null, null, null, ComposeKeyHolderTwo.keyC, composer3, 805306368, 506);
                    // Closes the trailing container and then the outer one. Counting the
                    // per-option rows, every container opened in kind 1 is closed.
                    composer3.p(true);
                    composer3.p(true);
                    return unit;
                }
                composer3.R();
                return unit;
            }
            default: {
                u0.n_2 composer2 = (u0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.B()) {
                    G0.r_2 semanticsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    u0.L0_2 backgroundLocal = r0.I_2.a;
                    // The outer container's color is the p value of r0.I_2.a. That value goes with
                    // N0.I_2.a to foundation.a_2.b, and the result is wrapped by d0.b_2.l.
                    long backgroundColor = ((r0.G_2) composer2.k(backgroundLocal)).p;
                    G0.r_2 backgroundModifier = d0.b_2.l(androidx.compose.foundation.a_2.b(semanticsModifier, backgroundColor, N0.I_2.a));
                    d0.c_2 boxArrangement = d0.i_2.c;
                    G0.h boxAlignment = G0.c_2.a0;
                    d0.t_2 boxMeasurePolicy = d0.s_2.a(boxArrangement, boxAlignment, composer2, 0);
                    int boxCompositeKeyHash = composer2.P;
                    u0.g0_2 boxCurrentCompositionLocalScope = composer2.m();
                    G0.r_2 boxComposedModifier = G0.a_2.c(backgroundModifier, composer2);
                    f1.k_2.I.getClass();
                    f1.i_2 factory = f1.j.b;
                    composer2.a0();
                    if (composer2.O) composer2.l(factory);
                    else composer2.k0();
                    f1.h setBoxMeasurePolicy = f1.j.f;
                    u0.b_2.w(setBoxMeasurePolicy, boxMeasurePolicy, composer2);
                    f1.h setBoxCurrentCompositionLocalScope = f1.j.e;
                    u0.b_2.w(setBoxCurrentCompositionLocalScope, boxCurrentCompositionLocalScope, composer2);
                    f1.h setBoxCompositeKeyHash = f1.j.g;
                    if (composer2.O || !b6.k_2.a(composer2.L(), boxCompositeKeyHash)) {
                        ValueHelpers.setAndApply(boxCompositeKeyHash, composer2, boxCompositeKeyHash, setBoxCompositeKeyHash);
                    }
                    f1.h setBoxComposedModifier = f1.j.d;
                    u0.b_2.w(setBoxComposedModifier, boxComposedModifier, composer2);
                    // Row over the full width, with its modifier from a_2.l with 12 and 6. Its
                    // weighted inner container shares the row with the onClick control.
                    G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 6);
                    G0.i_2 rowAlignment = G0.c_2.Y;
                    d0.h0_2 rowMeasurePolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer2, 48);
                    int rowCompositeKeyHash = composer2.P;
                    u0.g0_2 rowCurrentCompositionLocalScope = composer2.m();
                    G0.r_2 rowComposedModifier = G0.a_2.c(rowModifier, composer2);
                    composer2.a0();
                    if (composer2.O) composer2.l(factory);
                    else composer2.k0();
                    u0.b_2.w(setBoxMeasurePolicy, rowMeasurePolicy, composer2);
                    u0.b_2.w(setBoxCurrentCompositionLocalScope, rowCurrentCompositionLocalScope, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), rowCompositeKeyHash)) {
                        ValueHelpers.setAndApply(rowCompositeKeyHash, composer2, rowCompositeKeyHash, setBoxCompositeKeyHash);
                    }
                    u0.b_2.w(setBoxComposedModifier, rowComposedModifier, composer2);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Built before the inner container's sequence, because it is the modifier that
                    // G0.a_2.c turns into columnComposedModifier.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
                    d0.t_2 columnMeasurePolicy = d0.s_2.a(boxArrangement, boxAlignment, composer2, 0);
                    int columnCompositeKeyHash = composer2.P;
                    u0.g0_2 columnCurrentCompositionLocalScope = composer2.m();
                    G0.r_2 columnComposedModifier = G0.a_2.c(weightedModifier, composer2);
                    composer2.a0();
                    if (composer2.O) composer2.l(factory);
                    else composer2.k0();
                    u0.b_2.w(setBoxMeasurePolicy, columnMeasurePolicy, composer2);
                    u0.b_2.w(setBoxCurrentCompositionLocalScope, columnCurrentCompositionLocalScope, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), columnCompositeKeyHash)) {
                        ValueHelpers.setAndApply(columnCompositeKeyHash, composer2, columnCompositeKeyHash, setBoxCompositeKeyHash);
                    }
                    u0.b_2.w(setBoxComposedModifier, columnComposedModifier, composer2);
                    String iconLabel3 = z4.j.a(2131689860, composer2);
                    u0.L0_2 labelLocal = r0.x1_2.a;
                    // The title is styled with the h value of r0.x1_2.a. The description below
                    // gets the s color of r0.I_2.a and the l value of r0.x1_2.a.
                    q1.M_2 labelColor = ((r0.w1_2) composer2.k(labelLocal)).h;
                    r0.r1_2.b(iconLabel3, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer2, 196608, 0, 65502);
                    String descriptionLabel = z4.j.a(2131689859, composer2);
                    long descriptionColor = ((r0.G_2) composer2.k(backgroundLocal)).s;
                    q1.M_2 descriptionLabelColor = ((r0.w1_2) composer2.k(labelLocal)).l;
                    r0.r1_2.b(descriptionLabel, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionLabelColor, composer2, 0, 0, 65530);
                    // Closes the weighted container, so the onClick control that follows sits in
                    // the row after it rather than inside it.
                    composer2.p(true);
                    C0.g_2 closeIconLambda = Styles.defaultStyle;
                    r0.E0_2.f(this.onClick, null, false, null, null, null, closeIconLambda, composer2, 805306368, 510);
                    // Closes the row. What follows is added to the outer container.
                    composer2.p(true);
                    composer2.W(-466582539);
                    // state is unboxed here, so in kind 2 it must hold a non-null Boolean. While
                    // it is true, r0.A0_2.c is emitted at full width; when it is false, the
                    // W(-466582539) group stays empty.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        G0.r_2 loadingModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        r0.A0_2.c(loadingModifier, 0L, 0L, 0, 0.0F, composer2, 6);
                    }

                    composer2.p(false);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement inputModifier = new LayoutWeightElement(1.0F, true);
                    G0.r_2 inputModifier2 = androidx.compose.foundation.layout.c_2.d(inputModifier, 1.0F);
                    // The last container's policy comes from d0.n_2.d with G0.c_2.O and false. Its
                    // modifier is a weight-1 LayoutWeightElement widened by c_2.d.
                    d1.J_2 inputMeasurePolicy = d0.n_2.d(G0.c_2.O, false);
                    int inputCompositeKeyHash = composer2.P;
                    u0.g0_2 inputCurrentCompositionLocalScope = composer2.m();
                    G0.r_2 inputComposedModifier = G0.a_2.c(inputModifier2, composer2);
                    composer2.a0();
                    if (composer2.O) composer2.l(factory);
                    else composer2.k0();
                    u0.b_2.w(setBoxMeasurePolicy, inputMeasurePolicy, composer2);
                    u0.b_2.w(setBoxCurrentCompositionLocalScope, inputCurrentCompositionLocalScope, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), inputCompositeKeyHash)) {
                        ValueHelpers.setAndApply(inputCompositeKeyHash, composer2, inputCompositeKeyHash, setBoxCompositeKeyHash);
                    }
                    u0.b_2.w(setBoxComposedModifier, inputComposedModifier, composer2);
                    G0.r_2 inputModifier3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer2.W(916746990);
                    u0.V_2 loadingState = (u0.V_2) extraArg;
                    // OAuthWebViewFactory(callback, extra, state, 1) is rebuilt only when
                    // composer2.g(loadingState) is true or the read gives emptyKey. A change in
                    // callback or state alone keeps the stored factory.
                    boolean isChanged7 = composer2.g(loadingState);
                    Object isConstant7 = composer2.L();

                    if (isChanged7 || isConstant7 == emptyKey) {
                        isConstant7 = new OAuthWebViewFactory((u0.V_2) callbackArg, loadingState, stateHolder, 1);
                        composer2.h0(isConstant7);
                    }

                    a6.c_2 webViewFactory = (a6.c_2) isConstant7;
                    // ActionLambdas(1) has no change check. It is built only when the value
                    // obtained through b6.i_2.e with 916783545 equals emptyKey, and is reused
                    // after that.
                    Object isConstant8 = b6.i_2.e(composer2, false, 916783545);
                    if (isConstant8 == emptyKey) {
                        isConstant8 = new ActionLambdas(1);
                        composer2.h0(isConstant8);
                    }

                    a6.c_2 webViewUpdate = (a6.c_2) isConstant8;
                    composer2.p(false);
                    // The factory and update callbacks go with inputModifier3, sized by c_2.c with
                    // 1.0F, to the viewinterop a_2.b call.
                    androidx.compose.ui.viewinterop.a_2.b(webViewFactory, inputModifier3, webViewUpdate, null, composer2, 3120, 20);
                    // These close the last container and then the outer one. Kind 2 opens four
                    // containers and closes four.
                    composer2.p(true);
                    composer2.p(true);
                    return unit;
                }
                composer2.R();
                return unit;
            }
        }
    }
}
