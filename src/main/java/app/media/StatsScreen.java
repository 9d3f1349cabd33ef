/*
 * Draws one of seven Compose bodies, chosen by kind: (0) rows of selectable devices with a footer
 * and a button, (1) a titled list with a button, (2) listening statistics, (3) content wrapped in
 * four provided values, (4) a single button, (5) a list read from BlockedArtists, and (any other
 * kind) a row with two texts, a control and an icon button. The three Object fields carry whatever
 * each body needs and are cast inside its case, so the constructor used and kind must agree with
 * those casts. Each body first runs the same skip test, then emits layout nodes through one
 * repeated composer sequence, and caches its click lambdas in composer slots. Kind 2 delegates to
 * renderStatsContent, which also fills gaps in the timeline before charting it.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;
import t3.ActionHandler;
import app.lambdas.MapLookupLambda;

import com.albevel.android.BlockedArtists;
import com.albevel.android.ListeningStats;
import com.albevel.android.StatsTotals;
import com.albevel.android.TimelinePoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// One class for several composable bodies; kind picks the body, first/second/third hold what it captured.
public final class StatsScreen implements a6.e_2 {
    /**
     * Selects the branch in h. Values 0 to 5 each have their own case, and every other value,
     * negatives included, falls to the default row body.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a List of OutputDeviceKey for 0, an a6.c_2 for 1, a
     * ListeningStats for 2, an FxState for 3, a List for 4, an m6.z_2 for 5 and a ThemeColors for
     * the default case. A value of another type fails with ClassCastException only when h runs,
     * not at construction.
     */
    public final Object first;
    /**
     * What this holds depends on kind: the selected key String for 0, an extra value handed to
     * SwitchLambda for 1, a u0.V_2 for 2, 4 and the default case, a C0.g_2 content for 3, and a
     * Context for 5.
     */
    public final Object second;
    /**
     * What this holds depends on kind: an a6.a_2 click for 0, 1 and 5, a ThemeColors for 2 and 3,
     * an m6.z_2 for 4 and an ActionHandler for the default case.
     */
    public final Object third;

    /**
     * Puts callback into third. Because this overload's third parameter is typed a6.a_2, Java
     * picks it over the all-Object overload whenever the caller's third argument has that static
     * type. The same argument positions then map differently: here (x, y, cb, k) gives first = x,
     * second = y and third = cb.
     */
    public StatsScreen(Object first, Object second, a6.a_2 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = callback;
    }

    /**
     * The first argument goes to third, and the next two move into first and second. For example,
     * (colors, fx, content, 3) sets third = colors, first = fx and second = content, which matches
     * the casts in case 3. Mixing up the two overloads shifts every field by one position.
     */
    public StatsScreen(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with a composer and the changed flags. Every case returns N5.z_2.a whether it skips
     * or draws. Kind 2 returns the result of renderStatsContent, which is the same value.
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        G0.o_2 modifierCompanion = G0.o_2.a;
        // When composer.L() returns this marker, the cached-lambda checks below build a new lambda
        // even if none of their inputs reported a change.
        u0.Q_2 emptyComposerKey = u0.k_2.a;
        N5.z_2 unit = N5.z_2.a;
        // Each case casts composerObj itself, so a caller passing anything other than a u0.n_2
        // fails inside the chosen case.
        switch (kind) {
            case 0:
                {
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // Skip test. With changed flags 6, 6 & 3 = 2, so if composer.B() also returns
                    // true only composer.R() runs and nothing below is emitted. Flags 7 give 3 and
                    // always draw, whatever composer.B() returns.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // 16 is used twice: once in the outer column's padding, and again as the
                        // button row's padding further down.
                        float padding = 16;
                        G0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, padding, 1);
                        d0.c_2 topArrangement = d0.i_2.c;
                        G0.h startAlignment = G0.c_2.a0;
                        d0.t_2 columnPolicy = d0.s_2.a(topArrangement, startAlignment, composer, 0);
                        // This node sequence repeats for every row and column in this class. It
                        // reads composer.P and composer.m(), materializes the modifier, calls a0,
                        // then calls l with the node constructor when composer.O is true or k0
                        // otherwise. After that it writes the measure policy, the locals, the key
                        // hash and the modifier through u0.b_2.w, in that order. New nodes should
                        // follow the same order.
                        int compoundKey = composer.P;
                        u0.g0_2 localScope = composer.m();
                        G0.r_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeConstructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        f1.h setResolvedLocals = f1.j.e;
                        u0.b_2.w(setResolvedLocals, localScope, composer);
                        f1.h setCompositeKeyHash = f1.j.g;
                        // The key hash is written only when composer.O is true or when b6.k_2.a
                        // finds that the value from composer.L() differs from compoundKey.
                        // Otherwise the setter is skipped for this node.
                        if (composer.O || !b6.k_2.a(composer.L(), compoundKey)) {
                            A.m_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, materialized, composer);
                        // The title is looked up by id through z4.j.a with the composer. It uses
                        // typography slot g and fontWeight, with 24 of padding in the first
                        // position of a_2.m.
                        String title = z4.j.a(2131690053, composer);
                        u0.L0_2 localTypography = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(localTypography)).g;
                        u1.t_2 fontWeight = u1.t_2.V;
                        float horizontalPadding = 24;
                        r0.r1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                        float gap = 8;
                        // An 8-unit spacer element between the title and the first selectable row.
                        // The same gap value is reused in the footer's padding.
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
                        G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // Cached click for the whole first row. CallbackLambda(0, callback) is
                        // built and stored with h0 only when composer.g(callback) reports a change
                        // or the slot holds the marker; otherwise the object already returned by
                        // composer.L() is used.
                        composer.W(1281569617);
                        a6.a_2 callback = (a6.a_2) third;
                        boolean callbackChanged = composer.g(callback);
                        Object autoClick = composer.L();
                        if (callbackChanged || autoClick == emptyComposerKey) {
                            autoClick = new CallbackLambda(0, callback);
                            composer.h0(autoClick);
                        }
                        a6.a_2 onAutoClick = (a6.a_2) autoClick;
                        composer.p(false);
                        // The first row is clickable through onAutoClick and padded with 12 and 2.
                        // The same two numbers pad every device row below.
                        G0.r_2 clickableRow = androidx.compose.foundation.a_2.g(fillWidth, false, null, onAutoClick, 7);
                        float rowHorizontal = 12;
                        float rowVertical = 2;
                        G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickableRow, rowHorizontal, rowVertical);
                        G0.i_2 centerVertically = G0.c_2.Y;
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        u0.g0_2 rowScope = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        u0.b_2.w(setResolvedLocals, rowScope, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), rowKey)) {
                            A.m_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, rowMaterialized, composer);
                        String selected = (String) second;
                        // The first row is marked selected only when b6.k_2.a finds that selected
                        // matches the literal "auto".
                        boolean autoSelected = b6.k_2.a(selected, "auto");
                        composer.W(834820048);
                        boolean callbackChanged2 = composer.g(callback);
                        Object autoSelect = composer.L();
                        if (callbackChanged2 || autoSelect == emptyComposerKey) {
                            // Clicking the row and selecting the control use different
                            // CallbackLambda variants over the same callback: 0 for the row and 1
                            // for the control. Each variant is cached in its own slot.
                            autoSelect = new CallbackLambda(1, callback);
                            composer.h0(autoSelect);
                        }
                        a6.a_2 onAutoSelect = (a6.a_2) autoSelect;
                        composer.p(false);
                        // The selectable control takes autoSelected and its own handler. The 0 and
                        // 60 are flag arguments, and the same pair is passed for each device's
                        // control.
                        r0.C0_2.a(autoSelected, onAutoSelect, null, false, null, composer, 0, 60);
                        d0.t_2 textColumnPolicy = d0.s_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        u0.g0_2 textColumnScope = composer.m();
                        G0.r_2 textColumnMaterialized = G0.a_2.c(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
                        u0.b_2.w(setResolvedLocals, textColumnScope, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), textColumnKey)) {
                            A.m_2.s(textColumnKey, composer, textColumnKey, setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, textColumnMaterialized, composer);
                        // Two texts for the first row. The second uses colour s from the colour
                        // scheme and typography slot l, the same pairing used for device names and
                        // the footer.
                        r0.r1_2.b(z4.j.a(2131690047, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        r0.r1_2.b(z4.j.a(2131690048, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((r0.w1_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                        // These two composer.p(true) calls pair with the text column and then the
                        // row started above, closing the first row before the device loop.
                        composer.p(true);
                        composer.p(true);
                        composer.W(1281591518);
                        // Emits one row per element of first, in list order. An empty list leaves
                        // only the first row, the footer and the button. A first that is not a
                        // List of OutputDeviceKey throws ClassCastException here.
                        for (OutputDeviceKey device : (List<OutputDeviceKey>) first) {
                            G0.r_2 deviceFillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.W(834836581);
                            // Both device lambdas depend on callback and device, so the change
                            // check ORs both. A row whose position now holds a different device
                            // gets new StringAction objects, with variant 0 for the row click and
                            // 1 for the control.
                            boolean deviceChanged = composer.g(callback) | composer.g(device);
                            Object deviceClick = composer.L();
                            if (deviceChanged || deviceClick == emptyComposerKey) {
                                deviceClick = new StringAction(device, callback, 0);
                                composer.h0(deviceClick);
                            }
                            a6.a_2 onDeviceClick = (a6.a_2) deviceClick;
                            composer.p(false);
                            G0.r_2 deviceRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(deviceFillWidth,
                                    false, null, onDeviceClick, 7), rowHorizontal, rowVertical);
                            d0.h0_2 deviceRowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                            int deviceRowKey = composer.P;
                            u0.g0_2 deviceRowScope = composer.m();
                            G0.r_2 deviceRowMaterialized = G0.a_2.c(deviceRowModifier, composer);
                            f1.k_2.I.getClass();
                            f1.i_2 nodeConstructor2 = f1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor2);
                            } else {
                                composer.k0();
                            }
                            f1.h setMeasurePolicy2 = f1.j.f;
                            u0.b_2.w(setMeasurePolicy2, deviceRowPolicy, composer);
                            f1.h setResolvedLocals2 = f1.j.e;
                            u0.b_2.w(setResolvedLocals2, deviceRowScope, composer);
                            f1.h setCompositeKeyHash2 = f1.j.g;
                            if (composer.O || !b6.k_2.a(composer.L(), deviceRowKey)) {
                                A.m_2.s(deviceRowKey, composer, deviceRowKey, setCompositeKeyHash2);
                            }
                            f1.h setModifier2 = f1.j.d;
                            u0.b_2.w(setModifier2, deviceRowMaterialized, composer);
                            // A device is marked selected when its key matches selected. If two
                            // devices share a key, both rows show as selected, and if selected is
                            // "auto" the first row does too, unless a device's key is also "auto".
                            boolean deviceSelected = b6.k_2.a(selected, device.key);
                            composer.W(-389057244);
                            boolean deviceChanged2 = composer.g(callback) | composer.g(device);
                            Object deviceSelect = composer.L();
                            if (deviceChanged2 || deviceSelect == emptyComposerKey) {
                                deviceSelect = new StringAction(device, callback, 1);
                                composer.h0(deviceSelect);
                            }
                            a6.a_2 onDeviceSelect = (a6.a_2) deviceSelect;
                            composer.p(false);
                            r0.C0_2.a(deviceSelected, onDeviceSelect, null, false, null, composer, 0, 60);
                            d0.t_2 deviceColumnPolicy = d0.s_2.a(d0.i_2.c, startAlignment, composer, 0);
                            int deviceColumnKey = composer.P;
                            u0.g0_2 deviceColumnScope = composer.m();
                            G0.r_2 deviceColumnMaterialized = G0.a_2.c(modifierCompanion, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor2);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.w(setMeasurePolicy2, deviceColumnPolicy, composer);
                            u0.b_2.w(setResolvedLocals2, deviceColumnScope, composer);
                            if (composer.O || !b6.k_2.a(composer.L(), deviceColumnKey)) {
                                A.m_2.s(deviceColumnKey, composer, deviceColumnKey, setCompositeKeyHash2);
                            }
                            u0.b_2.w(setModifier2, deviceColumnMaterialized, composer);
                            // type picks the label id. Any kind other than the five listed, such
                            // as "aux", falls to the default id, which is the same id the first
                            // row's first text uses. A null kind makes this String switch throw
                            // NullPointerException.
                            String type = device.kind;
                            composer.W(-1958180872);
                            int typeLabel;
                            switch (type) {
                                case "speaker":
                                    typeLabel = 2131690052;
                                    break;
                                case "bt":
                                    typeLabel = 2131690049;
                                    break;
                                case "usb":
                                    typeLabel = 2131690054;
                                    break;
                                case "hdmi":
                                    typeLabel = 2131690050;
                                    break;
                                case "wired":
                                    typeLabel = 2131690055;
                                    break;
                                default:
                                    typeLabel = 2131690047;
                                    break;
                            }
                            // The label text is looked up inside the group opened at
                            // W(-1958180872) and closed right after by p(false).
                            String typeText = z4.j.a(typeLabel, composer);
                            composer.p(false);
                            r0.r1_2.b(typeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                            composer.W(1195360369);
                            // The name line appears only for types other than "speaker" and only
                            // when j6.m_2.B(deviceName) returns false. So a "bt" device shows its
                            // label and then its name, while a "speaker" device shows its label
                            // alone.
                            if (!type.equals("speaker")) {
                                String deviceName = device.name;
                                if (!j6.m_2.B(deviceName)) {
                                    r0.r1_2.b(deviceName, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
                                }
                            }
                            A.m_2.z(composer, false, true, true);
                        }
                        // Closes the group opened before the loop, so the group stays balanced
                        // whether first had zero or many devices.
                        composer.p(false);
                        // Footer text under all device rows, padded with 24 and 8, with the same
                        // colour and style pairing as the first row's second text.
                        String footer = z4.j.a(2131690051, composer);
                        long footerColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
                        q1.M_2 footerStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).l;
                        r0.r1_2.b(footer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, gap), footerColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                        // Button row: full width with 16 in the first padding position. It holds a
                        // weighted spacer and then the button, laid out along d0.i_2.a.
                        G0.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), padding, 0.0F, 2);
                        d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int buttonRowKey = composer.P;
                        u0.g0_2 buttonRowScope = composer.m();
                        G0.r_2 buttonRowMaterialized = G0.a_2.c(buttonRowModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeConstructor3 = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor3);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, buttonRowPolicy, composer);
                        u0.b_2.w(f1.j.e, buttonRowScope, composer);
                        f1.h setCompositeKeyHash3 = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), buttonRowKey)) {
                            A.m_2.s(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash3);
                        }
                        u0.b_2.w(f1.j.d, buttonRowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight-1 LayoutWeightElement with fill true takes the row's leftover
                        // width. Because it comes before the button, the button ends up at the far
                        // end.
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        // The button uses callback directly as its click. The same callback
                        // therefore serves the first row, every device row and this button, and
                        // the rows are told apart only by their lambda variants.
                        r0.E0_2.f(callback, null, false, null, null, null, ComposeKeyHolderTwo.doneButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // Same skip test as kind 0: flags whose low two bits equal 2, together with
                    // composer.B(), reduce this body to composer.R().
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float padding = 16;
                        G0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, padding, 1);
                        // Outer column with the same top arrangement and start alignment as kind
                        // 0, padded with 16 through a_2.m.
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int compoundKey = composer.P;
                        u0.g0_2 localScope = composer.m();
                        G0.r_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeConstructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        f1.h setResolvedLocals = f1.j.e;
                        u0.b_2.w(setResolvedLocals, localScope, composer);
                        f1.h setCompositeKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), compoundKey)) {
                            A.m_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, materialized, composer);
                        // Title laid out exactly like kind 0's title, with a different id.
                        String title = z4.j.a(2131689890, composer);
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).g;
                        u1.t_2 fontWeight = u1.t_2.V;
                        r0.r1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 0.0F, 2), 0L, 0L, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
                        G0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 0.0F, 460, 1);
                        // The list body SwitchLambda(2, content, second) is rebuilt when
                        // composer.g(content) or composer.i(second) reports a change, or when the
                        // slot holds the marker.
                        composer.W(1568523478);
                        a6.c_2 content = (a6.c_2) first;
                        boolean changed = composer.g(content) | composer.i(second);
                        Object listContent = composer.L();
                        if (changed || listContent == emptyComposerKey) {
                            listContent = new SwitchLambda(2, content, second);
                            composer.h0(listContent);
                        }
                        a6.c_2 listContentBody = (a6.c_2) listContent;
                        composer.p(false);
                        // y4.m7.a draws the area sized by listModifier with the cached body as its
                        // content.
                        y4.m7.a(listModifier, null, null, null, null, null, false, null, listContentBody, composer, 6, 510);
                        G0.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), padding, 0.0F, 2);
                        d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int buttonRowKey = composer.P;
                        u0.g0_2 buttonRowScope = composer.m();
                        G0.r_2 buttonRowMaterialized = G0.a_2.c(buttonRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, buttonRowPolicy, composer);
                        u0.b_2.w(setResolvedLocals, buttonRowScope, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), buttonRowKey)) {
                            A.m_2.s(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, buttonRowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        // The button content is ComposeKeyHolderTwo.closeButtonContent, and the
                        // click is third, which must be an a6.a_2.
                        C0.g_2 buttonContent = ComposeKeyHolderTwo.closeButtonContent;
                        r0.E0_2.f((a6.a_2) third, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                return renderStatsContent(composerObj, changedObj);
            case 3:
                {
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // Same skip test as the other kinds, applied before any values are provided.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Four provided values in fixed slots: colors and fx from
                        // LocalThemeProvider, SettingsDialogs.DialogCompositionLocal bound to
                        // EqPresetUi.defaultHolder, and r0.K_2.a bound to themeColors.onBackground
                        // wrapped in N0.s_2.
                        u0.k0_2[] providedValues = new u0.k0_2[4];
                        u0.L0_2 localColors = LocalThemeProvider.colors;
                        ThemeColors themeColors = (ThemeColors) third;
                        providedValues[0] = localColors.a(themeColors);
                        providedValues[1] = LocalThemeProvider.fx.a((FxState) first);
                        providedValues[2] = SettingsDialogs.DialogCompositionLocal.a(EqPresetUi.defaultHolder);
                        providedValues[3] = r0.K_2.a.a(new N0.s_2(themeColors.onBackground));
                        // second, a C0.g_2, is handed to u0.b_2.b together with the four pairs.
                        // Adding a fifth value means enlarging the array from 4.
                        u0.b_2.b(providedValues, (C0.g_2) second, composer, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    u0.n_2 composer = (u0.n_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The click is cached in the group opened here and closed by p(false) just
                        // before the button is emitted.
                        composer.W(1814287708);
                        m6.z_2 coroutineScope = (m6.z_2) third;
                        boolean scopeChanged = composer.i(coroutineScope);
                        List list = (List) first;
                        boolean changed = scopeChanged | composer.i(list);
                        Object action = composer.L();
                        if (changed || action == emptyComposerKey) {
                            // The action is rebuilt when composer.i reports a change in the scope
                            // or the list. second is captured only when the action is built and is
                            // not part of the check, so a new u0.V_2 on its own does not rebuild
                            // the action.
                            action = new PlaylistAction(coroutineScope, (u0.V_2) second, list, 10);
                            composer.h0(action);
                        }
                        a6.a_2 onClick = (a6.a_2) action;
                        composer.p(false);
                        // The button takes the cached action and PreferenceKeys.errorStyle as its
                        // content argument.
                        r0.E0_2.f(onClick, null, false, null, null, null, PreferenceKeys.errorStyle, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    // Same skip test as the other kinds.
                    u0.n_2 composer = (u0.n_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float padding = 16;
                        G0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, padding, 1);
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int compoundKey = composer.P;
                        u0.g0_2 localScope = composer.m();
                        G0.r_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeConstructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        f1.h setResolvedLocals = f1.j.e;
                        u0.b_2.w(setResolvedLocals, localScope, composer);
                        f1.h setCompositeKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), compoundKey)) {
                            A.m_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, materialized, composer);
                        // Title laid out like kind 0's, followed by a description with 24 and 4 of
                        // padding, in colour s and typography slot l.
                        String title = z4.j.a(2131689560, composer);
                        u0.L0_2 localTypography = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(localTypography)).g;
                        u1.t_2 fontWeight = u1.t_2.V;
                        float horizontalPadding = 24;
                        r0.r1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                        String description = z4.j.a(2131689557, composer);
                        u0.L0_2 localColorScheme = r0.I_2.a;
                        long descriptionColor = ((r0.G_2) composer.k(localColorScheme)).s;
                        q1.M_2 descriptionStyle = ((r0.w1_2) composer.k(localTypography)).l;
                        r0.r1_2.b(description, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 4), descriptionColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
                        // The list comes from BlockedArtists each time this body draws, not from
                        // the fields, so the fields only supply the scope, the context and the
                        // button click.
                        BlockedArtists blockedArtists = BlockedArtists.INSTANCE;
                        List blockedList = BlockedArtists.getBlockedArtists();
                        composer.W(-2108123822);
                        // When the list is empty, an extra text appears under the description. The
                        // list area below is still laid out in both cases.
                        if (blockedList.isEmpty()) {
                            String emptyText = z4.j.a(2131689555, composer);
                            long emptyColor = ((r0.G_2) composer.k(localColorScheme)).s;
                            r0.r1_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, padding), emptyColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        // The list area is full width, with c_2.h given 0 and 420.
                        G0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 0.0F, 420, 1);
                        composer.W(-2108110743);
                        // ListActionFunction is rebuilt when composer.i reports a change in the
                        // list, the scope or the context. first is cast to m6.z_2 for the check
                        // and to m6.CoroutineScope for the constructor, so it must satisfy both
                        // casts.
                        boolean listChanged = composer.i(blockedList);
                        m6.z_2 coroutineScope = (m6.z_2) first;
                        boolean scopeChanged = listChanged | composer.i(coroutineScope);
                        Context context = (Context) second;
                        boolean changed = scopeChanged | composer.i(context);
                        Object listContent = composer.L();
                        if (changed || listContent == emptyComposerKey) {
                            listContent = new ListActionFunction(blockedList, (m6.CoroutineScope) coroutineScope, context);
                            composer.h0(listContent);
                        }
                        a6.c_2 listContentBody = (a6.c_2) listContent;
                        composer.p(false);
                        // Same y4.m7.a call shape as kind 1, with this body's cached list content.
                        y4.m7.a(listModifier, null, null, null, null, null, false, null, listContentBody, composer, 6, 510);
                        G0.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), padding, 0.0F, 2);
                        d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int buttonRowKey = composer.P;
                        u0.g0_2 buttonRowScope = composer.m();
                        G0.r_2 buttonRowMaterialized = G0.a_2.c(buttonRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, buttonRowPolicy, composer);
                        u0.b_2.w(setResolvedLocals, buttonRowScope, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), buttonRowKey)) {
                            A.m_2.s(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, buttonRowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        C0.g_2 buttonContent = StyleHolder.secondaryIcon;
                        // The button content is StyleHolder.secondaryIcon, and the click is third,
                        // which must be an a6.a_2.
                        r0.E0_2.f((a6.a_2) third, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u0.n_2 composer = (u0.n_2) composerObj;
                    // Same skip test as the other kinds.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The outer row is full width, padded with 20 and 10, and passes G0.c_2.Y
                        // as the cross-axis alignment with flag 48.
                        G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 20, 10);
                        G0.i_2 centerVertically = G0.c_2.Y;
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        u0.g0_2 localScope = composer.m();
                        G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 nodeConstructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setMeasurePolicy = f1.j.f;
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        f1.h setResolvedLocals = f1.j.e;
                        u0.b_2.w(setResolvedLocals, localScope, composer);
                        f1.h setCompositeKeyHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), compoundKey)) {
                            A.m_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column carries weight 1 with fill true, so it takes the width
                        // that the control and the icon button leave over.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int columnKey = composer.P;
                        u0.g0_2 columnScope = composer.m();
                        G0.r_2 columnMaterialized = G0.a_2.c(layoutWeightElement, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        u0.b_2.w(setResolvedLocals, columnScope, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), columnKey)) {
                            A.m_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, columnMaterialized, composer);
                        // The title uses themeColors.onBackground with ColorPalette.bodyColor. The
                        // summary below uses themeColors.onBackgroundMuted with
                        // ColorPalette.captionColor, so first must be a ThemeColors.
                        String title = z4.j.a(2131690353, composer);
                        q1.M_2 titleStyle = ColorPalette.bodyColor;
                        ThemeColors themeColors = (ThemeColors) first;
                        r0.r1_2.b(title, null, themeColors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                65530);
                        // The summary id depends on EffectSettings.isEnabled(). The value is read
                        // again below for the control, so the text and the control each take their
                        // own reading.
                        String summary = z4.j.a(EffectSettings.isEnabled() ? 2131690355 : 2131690354, composer);
                        q1.M_2 summaryStyle = ColorPalette.captionColor;
                        r0.r1_2.b(summary, null, themeColors.onBackgroundMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 1572864,
                                65530);
                        // Closes the weighted text column, so the control that follows sits beside
                        // it in the outer row.
                        composer.p(true);
                        boolean enabled = EffectSettings.isEnabled();
                        composer.W(-1402525919);
                        ActionHandler actionHandler = (ActionHandler) third;
                        boolean handlerChanged = composer.i(actionHandler);
                        Object toggle = composer.L();
                        if (handlerChanged || toggle == emptyComposerKey) {
                            // PlayerActionLambda(actionHandler, 4) is rebuilt only when composer.i
                            // reports a change in actionHandler.
                            toggle = new PlayerActionLambda(actionHandler, 4);
                            composer.h0(toggle);
                        }
                        a6.c_2 onToggle = (a6.c_2) toggle;
                        composer.p(false);
                        // The control receives the enabled reading and the cached handler. The 0
                        // and 124 are flag arguments.
                        androidx.compose.material3.a_2.a(enabled, onToggle, null, false, null, composer, 0, 124);
                        composer.p(true);
                        String buttonLabel = z4.j.a(2131690358, composer);
                        composer.W(289443651);
                        boolean handlerChanged2 = composer.i(actionHandler);
                        Object click = composer.L();
                        if (handlerChanged2 || click == emptyComposerKey) {
                            // The button's click captures second, a u0.V_2, along with the
                            // handler. Only a change in actionHandler, or the marker, rebuilds it,
                            // so a different second alone keeps the earlier action.
                            click = new ActionLambda(23, actionHandler, (u0.V_2) second);
                            composer.h0(click);
                        }
                        a6.a_2 onClick = (a6.a_2) click;
                        composer.p(false);
                        // Buttons.iconTextButton receives a fixed icon id, the looked-up label and
                        // the cached click.
                        Buttons.iconTextButton(2131165349, buttonLabel, null, onClick, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the statistics column from first, a ListeningStats; second, a u0.V_2 whose value is a
     * String; and third, a ThemeColors. The column holds a period heading, the listened duration,
     * a row of three cards, and optional timeline and rhythm sections. It uses the same skip test
     * and node sequence as h and always returns N5.z_2.a.
     */
    private final Object renderStatsContent(Object composerObj, Object changedObj) {
        u0.n_2 composer = (u0.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            G0.o_2 companion = G0.o_2.a;
            // The outer column has no padding of its own and uses the bare companion modifier.
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int compoundKey = composer.P;
            u0.g0_2 localScope = composer.m();
            G0.r_2 materialized = G0.a_2.c(companion, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f1.h setResolvedLocals = f1.j.e;
            u0.b_2.w(setResolvedLocals, localScope, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), compoundKey)) {
                A.m_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            // The heading comes from TimelineUtils.periodLabel on second's current value. A value
            // that is not a String fails the cast.
            String periodLabel = TimelineUtils.periodLabel((String) ((u0.V_2) second).getValue(), composer);
            // The array is filled below with onBackground and highlight, then passed through
            // O5.n_2.f as the colours for the duration text.
            N0.s_2[] gradientColors = new N0.s_2[2];
            ThemeColors themeColors = (ThemeColors) third;
            Buttons.sectionTitle(periodLabel, null, themeColors.accent, composer, 0, 2);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
            ListeningStats listeningStats = (ListeningStats) first;
            // The duration text comes from TimelineUtils.formatDuration on totals.listenedMs. A
            // 4-unit spacer and a caption in muted colour follow it.
            String formattedDuration = TimelineUtils.formatDuration(listeningStats.totals.listenedMs, composer);
            q1.M_2 durationStyle = ColorPalette.subtitleColor;
            gradientColors[0] = new N0.s_2(themeColors.onBackground);
            gradientColors[1] = new N0.s_2(themeColors.highlight);
            Buttons.gradientText(formattedDuration, durationStyle, O5.n_2.f(gradientColors), null, 1, composer, 24624, 8);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            String durationCaption = z4.j.a(2131690198, composer);
            q1.M_2 captionStyle = ColorPalette.captionColor;
            r0.r1_2.b(durationCaption, null, themeColors.onBackgroundMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
            float spacing = 8;
            // Row of three cards with a spacing of 8 from d0.i_2.g. Each card gets the same
            // d0.i0_2.a(companion, 1.0F) modifier.
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(spacing), G0.c_2.X, composer, 6);
            int rowKey = composer.P;
            u0.g0_2 rowScope = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            u0.b_2.w(setResolvedLocals, rowScope, composer);
            if (composer.O || !b6.k_2.a(composer.L(), rowKey)) {
                A.m_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, composer);
            StatsTotals statsTotals = listeningStats.totals;
            // Each card shows the current count and TimelineUtils.percentChange against the
            // previous count. When previous is null the earlier value is null; for example, 120
            // plays with no previous totals pass (120, null).
            String playsText = String.valueOf(statsTotals.plays);
            String playsLabel = z4.j.a(2131690194, composer);
            StatsTotals previousTotals = listeningStats.previous;
            Long previousPlays = previousTotals != null ? Long.valueOf(previousTotals.plays) : null;
            Buttons.statCard(playsText, playsLabel, TimelineUtils.percentChange(statsTotals.plays, previousPlays), d0.i0_2.a(companion, 1.0F), composer, 0);
            // Tracks and artists repeat the plays pattern, each checking previousTotals for null
            // separately.
            long tracks = statsTotals.tracks;
            Buttons.statCard(String.valueOf(tracks), z4.j.a(2131690203, composer), TimelineUtils.percentChange(tracks, previousTotals != null ? Long.valueOf(previousTotals.tracks) : null),
                    d0.i0_2.a(companion, 1.0F), composer, 0);
            long artists = statsTotals.artists;
            Buttons.statCard(String.valueOf(artists), z4.j.a(2131690177, composer), TimelineUtils.percentChange(artists, previousTotals != null ? Long.valueOf(previousTotals.artists) : null),
                    d0.i0_2.a(companion, 1.0F), composer, 0);
            composer.p(true);
            composer.W(-1246391681);
            List timeline = listeningStats.timeline;
            // points starts as the raw timeline and is replaced only when the fill below yields a
            // value that is not an N5.k_2.
            Object points = timeline;
            if (!timeline.isEmpty()) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 18), composer);
                // The timeline section, with its 18 spacer, title and chart, appears only when the
                // timeline is non-empty.
                Buttons.sectionTitle(z4.j.a(2131690199, composer), null, themeColors.accent, composer, 0, 2);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                composer.W(-1246383417);
                // Filled points are cached in this slot. The fill below runs only when
                // composer.g(listeningStats) reports a change or the slot holds u0.k_2.a;
                // otherwise the stored list is read back.
                boolean statsChanged = composer.g(listeningStats);
                Object rememberedPoints = composer.L();
                if (statsChanged || rememberedPoints == u0.k_2.a) {
                    String period = listeningStats.period;
                    if (!timeline.isEmpty()) {
                        // Fills the gaps between the period bounds; any failure keeps the original points.
                        Object filled;
                        try {
                            // Only "month" uses month buckets. "day" and "week" use epoch-day
                            // buckets with steps of 1 and 7. Any other period string keeps the
                            // points unchanged.
                            boolean monthly = b6.k_2.a(period, "month");
                            String to = listeningStats.to;
                            String from = listeningStats.from;
                            if (monthly) {
                                // Points are grouped by the month index from parseYearMonth, in
                                // first-seen order, and several points sharing a month are merged
                                // later by TimelineUtils.mergePoints. A date that does not parse
                                // groups its point under a null key.
                                LinkedHashMap byMonth = new LinkedHashMap<>();
                                for (Object point : timeline) {
                                    Integer monthIndex = TimelineUtils.parseYearMonth(((TimelinePoint) point).date);
                                    Object group = byMonth.get(monthIndex);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byMonth.put(monthIndex, group);
                                    }
                                    ((List) group).add(point);
                                }
                                // months copies the key set in insertion order, and O5.m_2.H and
                                // O5.m_2.G are taken from it for the bounds.
                                ArrayList months = O5.m_2.v((Iterable) byMonth.keySet());
                                if (!months.isEmpty()) {
                                    // min is the smaller of from's index (or O5.m_2.H(months) when
                                    // from does not parse) and O5.m_2.H(months), so min is never
                                    // above that value. For example, from 10 and H 12 give 10.
                                    Integer fromMonth = TimelineUtils.parseYearMonth(from);
                                    int min = Math.min(fromMonth != null ? fromMonth.intValue()
                                            : ((Number) O5.m_2.H(months)).intValue(),
                                            ((Number) O5.m_2.H(months)).intValue());
                                    // max mirrors min: the larger of to's index (or
                                    // O5.m_2.G(months)) and O5.m_2.G(months). For example, to 14
                                    // and G 13 give 14.
                                    Integer toMonth = TimelineUtils.parseYearMonth(to);
                                    int max = Math.max(toMonth != null ? toMonth.intValue()
                                            : ((Number) O5.m_2.G(months)).intValue(),
                                            ((Number) O5.m_2.G(months)).intValue());
                                    // A span above 240 keeps the original points. For example, min
                                    // 10 and max 300 differ by 290, so no filling happens. A span
                                    // of 240 yields 241 entries.
                                    if (max - min <= 240) {
                                        g6.b_2 monthRange = new g6.d_2(min, max, 1);
                                        ArrayList filledMonths = new ArrayList<>(O5.o_2.l(monthRange, 10));
                                        filled = filledMonths;
                                        g6.c_2 monthIterator = monthRange.iterator();
                                        while (monthIterator.Q) {
                                            // Each month from min to max inclusive produces
                                            // exactly one entry, so the output length is max - min
                                            // + 1.
                                            int month = monthIterator.a();
                                            List group = (List) byMonth.get(month);
                                            // A month with data merges its group. A month without
                                            // data becomes a new TimelinePoint whose date is month
                                            // / 12, a dash, and month % 12 + 1 passed to j6.m_2.F
                                            // with 2. For example, month 25 gives 2 and 2, and
                                            // month 35 gives 2 and 12.
                                            filledMonths.add(group != null ? TimelineUtils.mergePoints(group)
                                                    : new TimelinePoint(month / 12 + "-"
                                                    + j6.m_2.F(String.valueOf(month % 12 + 1), 2), 6));
                                        }
                                    } else {
                                        filled = points;
                                    }
                                } else {
                                    filled = points;
                                }
                            } else {
                                // The step is 1 for "day", 7 for "week" and 0 otherwise. A step of
                                // 0 keeps the original points, so the division by step further
                                // down never sees zero.
                                long step = b6.k_2.a(period, "day") ? 1L : b6.k_2.a(period, "week") ? 7L : 0L;
                                if (step == 0L) {
                                    filled = points;
                                } else {
                                    LinkedHashMap byDay = new LinkedHashMap<>();
                                    for (Object point : timeline) {
                                        // Points are grouped by the epoch day from
                                        // parseDateToEpochDay, in first-seen order, the same way
                                        // months are grouped above.
                                        Long day = TimelineUtils.parseDateToEpochDay(((TimelinePoint) point).date);
                                        Object group = byDay.get(day);
                                        if (group == null) {
                                            ArrayList newGroup = new ArrayList<>();
                                            byDay.put(day, newGroup);
                                            group = newGroup;
                                        }
                                        ((List) group).add(point);
                                    }
                                    ArrayList days = O5.m_2.v((Iterable) byDay.keySet());
                                    if (!days.isEmpty()) {
                                        Long fromDay = TimelineUtils.parseDateToEpochDay(from);
                                        Long toDay = TimelineUtils.parseDateToEpochDay(to);
                                        // start and end begin at O5.m_2.H(days) and
                                        // O5.m_2.G(days). end lives in a b6.u_2 holder, and
                                        // BoundLambda later receives that holder object.
                                        long start = ((Number) O5.m_2.H(days)).longValue();
                                        b6.u_2 end = new b6.u_2();
                                        end.O = ((Number) O5.m_2.G(days)).longValue();
                                        if (fromDay != null) {
                                            // Moves start back in whole steps while it stays at or
                                            // after fromDay. For example, start 100, fromDay 85
                                            // and step 7 give 93, then 86, then stop because 79 <
                                            // 85. Because start moves by whole steps, it stays a
                                            // whole number of steps from the data's first day.
                                            while (true) {
                                                long earlier = start - step;
                                                if (earlier < fromDay) {
                                                    break;
                                                }
                                                start = earlier;
                                            }
                                        }
                                        if (toDay != null) {
                                            // Moves end forward in whole steps while it stays at
                                            // or before toDay. For example, end 120, toDay 130 and
                                            // step 7 reach 127, then stop because 134 > 130.
                                            while (end.O + step <= toDay) {
                                                end.O += step;
                                            }
                                        }
                                        // More than 400 steps keeps the original points. With
                                        // start 86, end 127 and step 7, (127 - 86) / 7 = 5, so
                                        // filling proceeds.
                                        if ((end.O - start) / step > 400L) {
                                            filled = points;
                                        } else {
                                            // The filled list starts at start, advances through a
                                            // StepLambda over step, and is bounded by a
                                            // BoundLambda over the end holder. Each day is mapped
                                            // through a MapLookupLambda over byDay, and the result
                                            // is collected by i6.i_2.f.
                                            i6.g_2 steps = i6.i_2.b(start, new StepLambda(3, step));
                                            BoundLambda withinEnd = new BoundLambda(end, 2);
                                            Y5.h boundedSteps = new Y5.h(2, withinEnd, steps);
                                            MapLookupLambda lookup = new MapLookupLambda(12, byDay);
                                            filled = i6.i_2.f(new Y5.h(3, lookup, boundedSteps));
                                        }
                                    } else {
                                        filled = points;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // A Throwable from any step above, such as a failed cast or an unboxed
                            // null key, goes to N5.a_2.b instead of escaping the composition.
                            filled = N5.a_2.b(e);
                        }
                        // The instanceof test against N5.k_2 decides whether the value in filled
                        // replaces points.
                        if (!(filled instanceof N5.k_2)) {
                            points = filled;
                        }
                        points = (List) points;
                    }
                    // The result, filled or raw, is stored through composer.h0 so that later
                    // passes read it back from composer.L() until the check above triggers again.
                    composer.h0(points);
                    rememberedPoints = points;
                }
                List chartPoints = (List) rememberedPoints;
                composer.p(false);
                // TimelineUtils.PointsChart receives the cached points with the highlight and
                // track colours.
                TimelineUtils.PointsChart(chartPoints, themeColors.highlight, themeColors.track, null, composer, 0);
            }
            composer.p(false);
            composer.W(-1246379958);
            // The rhythm section appears only when rhythm is non-empty. It has its own 18 spacer
            // and title, and the heatmap receives the highlight, track and accent colours.
            if (!listeningStats.rhythm.isEmpty()) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 18), composer);
                Buttons.sectionTitle(z4.j.a(2131690196, composer), null, themeColors.accent, composer, 0, 2);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                long trackColor = themeColors.track;
                TimelineUtils.HeatmapChart(listeningStats.rhythm, themeColors.highlight, trackColor, themeColors.accent, null, composer, 0);
            }
            composer.p(false);
            // Pairs with the outer column started at the top of this method, after the timeline
            // and rhythm groups have each been closed by p(false).
            composer.p(true);
        }
        return N5.z_2.a;
    }
}
