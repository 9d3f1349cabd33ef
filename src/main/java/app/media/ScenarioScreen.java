/*
 * Compose content for editing one car scenario. It lays out a scrolling column holding a heading,
 * a name text field, a nested column of settings rows (scenario summary, source playlist, shuffle
 * and autostart switches, equalizer preset), an optional error line, and a bottom row of buttons.
 * Row clicks set dialog flags held in MutableState, the field and switches use ValueUpdater
 * callbacks built on the scenario state, and the last button runs a ScenarioTask built from the
 * scenario, the strings and the error state. Each callback is cached in the composer and rebuilt
 * only under its own change condition.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.ValueHelpers;

import base.Unit;

import checks.Preconditions;

import collections.CollectionsKt;
import collections.EmptyList;

import com.albevel.android.CarScenario;
import com.albevel.android.EqPresetStore;

import composables.ComposableLambdas;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.GroupOutlines;
import b6.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import node.ComposeNode;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import resources.StringResources;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;

import scroll.ScrollSupport;

import serialization.Codec;

import text.StringsJvmKt;
import b6.StringsKt;

import textstyle.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ScenarioScreen implements Function2 {
    public final int index;
    public final MutableState scenario;
    public final String label;
    public final LinkedHashMap options;
    public final MutableState firstDialog;
    public final MutableState secondDialog;
    public final MutableState thirdDialog;
    public final MutableState errorMessage;
    public final boolean hideExtraAction;
    public final Function0 onClose;
    public final String content;
    public final String summary;

    public ScenarioScreen(int i, MutableState state, String str, LinkedHashMap linkedHashMap, MutableState state2, MutableState state3, MutableState state4, MutableState state5, boolean z, Function0 function0, String str2, String str3) {
        this.index = i;
        this.scenario = state;
        this.label = str;
        this.options = linkedHashMap;
        this.firstDialog = state2;
        this.secondDialog = state3;
        this.thirdDialog = state4;
        this.errorMessage = state5;
        this.hideExtraAction = z;
        this.onClose = function0;
        this.content = str2;
        this.summary = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, the else
        // branch calls composer.R() and none of the layout below runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            ModifierCompanion companion = ModifierCompanion.a;
            // The value 16 is reused in the modifiers of the outer column, the nested rows column
            // and the button row.
            float outerPadding = 16;
            Modifier scrollModifier = ScrollSupport.b(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, outerPadding, 1), ScrollSupport.a(composer), true);
            VerticalArrangement arrangement = ArrangementCompanion.c;
            HorizontalAlignment startAlignment = Alignments.a0;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(arrangement, startAlignment, composer, 0);
            // The node setup sequence here repeats for all three containers. It reads composer.P
            // and the local map, materializes the modifier, chooses composer.l(constructor) or
            // composer.k0() by composer.O, and then sets the policy, locals, key hash and modifier
            // in that order.
            int keyHash = composer.P;
            CompositionScope localMap = composer.m();
            Modifier materialized = ModifierMaterializer.c(scrollModifier, composer);
            ComposeNode.I.getClass();
            NodeConstructor constructor = NodeCompanion.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeCompanion.f;
            RuntimeHelpers.w(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeCompanion.e;
            RuntimeHelpers.w(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeCompanion.g;
            // The key-hash setter is skipped when composer.O is false and the value from
            // composer.L() already equals keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.d;
            RuntimeHelpers.w(setModifier, materialized, composer);
            MutableState scenarioState = this.scenario;
            CarScenario value = (CarScenario) scenarioState.getValue();
            int i = this.index;
            // The heading comes from SettingsScreens.scenarioName, using the current scenario
            // value and this screen's index.
            String strO = SettingsScreens.scenarioName(value, i, composer);
            CompositionLocal typographyLocal = TypographyLocal.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).g;
            FontWeight fontWeight = FontWeight.V;
            float horizontalPadding = 24;
            Texts.b(strO, androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196656, 3120, 55260);
            SpacerKt.d(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
            String strJ = ((CarScenario) scenarioState.getValue()).name;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), horizontalPadding, 0.0F, 2);
            // Callback caching pattern, used for each callback below: inside a group keyed by a
            // fixed integer, the value from composer.L() is replaced with a new object and stored
            // through composer.h0 when composer.g(scenarioState) is true or the value equals the
            // ComposerCompanion.a marker; composer.p(false) then closes the group.
            composer.W(-116424178);
            boolean titleChanged = composer.g(scenarioState);
            Object objL = composer.L();
            SlotMarker empty = ComposerCompanion.a;
            if (titleChanged || objL == empty) {
                // The same ValueUpdater class serves the text field and both switches, each
                // instance with its own integer tag (17, 18, 19).
                objL = new ValueUpdater(scenarioState, 17);
                composer.h0(objL);
            }
            Function1 onTitleChange = (Function1) objL;
            composer.p(false);
            String labelText = this.label;
            // The field's label is a composable given labelText and the index through
            // FormatCounterContent.
            TextFields.a(strJ, onTitleChange, fieldModifier, false, null, PreferenceKeys.fieldLabel, ComposableLambdas.d(-946114524, new FormatCounterContent(labelText, i), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            float spacing = 8;
            SpacerKt.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            Modifier rowsModifier = androidx.compose.foundation.layout.a_2.m(companion, outerPadding, 0.0F, 2);
            ColumnMeasurePolicy rowsPolicy = ColumnPolicies.a(arrangement, startAlignment, composer, 0);
            int keyHash2 = composer.P;
            CompositionScope localMap2 = composer.m();
            Modifier materialized2 = ModifierMaterializer.c(rowsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            RuntimeHelpers.w(setPolicy, rowsPolicy, composer);
            RuntimeHelpers.w(setLocals, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                ValueHelpers.setAndApply(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeHelpers.w(setModifier, materialized2, composer);
            String startTitle = StringResources.a(2131689580, composer);
            String strL = SettingsScreens.scenarioSummary((CarScenario) scenarioState.getValue(), this.options, composer);
            composer.W(-898391623);
            Object objL2 = composer.L();
            // The three FlagSetter callbacks test only for the empty marker, not for state
            // changes. They are therefore created once and kept for as long as the slot lives.
            if (objL2 == empty) {
                objL2 = new FlagSetter(this.firstDialog, 9);
                composer.h0(objL2);
            }
            Function0 onFirstRowClick = (Function0) objL2;
            composer.p(false);
            SettingsScreens.clickableRow(2131165353, startTitle, strL, onFirstRowClick, composer, 3072);
            String strA = StringResources.a(2131689603, composer);
            // The source row's subtitle is built from the scenario's source and sourceTitle
            // together.
            String strM = SettingsScreens.playlistTitle(((CarScenario) scenarioState.getValue()).source, ((CarScenario) scenarioState.getValue()).sourceTitle, composer);
            composer.W(-898386600);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                objL3 = new FlagSetter(this.secondDialog, 10);
                composer.h0(objL3);
            }
            Function0 onSecondRowClick = (Function0) objL3;
            composer.p(false);
            SettingsScreens.clickableRow(2131165344, strA, strM, onSecondRowClick, composer, 3072);
            String strA2 = StringResources.a(2131689601, composer);
            String strA3 = StringResources.a(2131689602, composer);
            boolean z2 = ((CarScenario) scenarioState.getValue()).shuffle;
            composer.W(-898379321);
            boolean zG3 = composer.g(scenarioState);
            Object objL4 = composer.L();
            if (zG3 || objL4 == empty) {
                objL4 = new ValueUpdater(scenarioState, 18);
                composer.h0(objL4);
            }
            Function1 onPrimaryChange = (Function1) objL4;
            composer.p(false);
            SettingsScreens.switchItem(strA2, strA3, z2, false, onPrimaryChange, composer, 0, 8);
            SpacerKt.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String strA4 = StringResources.a(2131689577, composer);
            String strA5 = StringResources.a(2131689578, composer);
            boolean z3 = ((CarScenario) scenarioState.getValue()).autostart;
            composer.W(-898369911);
            boolean zG4 = composer.g(scenarioState);
            Object objL5 = composer.L();
            if (zG4 || objL5 == empty) {
                objL5 = new ValueUpdater(scenarioState, 19);
                composer.h0(objL5);
            }
            Function1 onSecondaryChange = (Function1) objL5;
            composer.p(false);
            SettingsScreens.switchItem(strA4, strA5, z3, false, onSecondaryChange, composer, 0, 8);
            String presetTitle = StringResources.a(2131689584, composer);
            String presetKey = ((CarScenario) scenarioState.getValue()).eq;
            CompositionLocal presetLocal = AppLocals.current;
            composer.W(336712329);
            // The key "off" and the empty key each map to a fixed string resource; any other key
            // is resolved to a preset name below.
            if (presetKey.equals("")) {
                presetKey = ValueHelpers.formatWithIndex(composer, 801125598, 2131689586, composer, false);
            } else if (presetKey.equals("off")) {
                presetKey = ValueHelpers.formatWithIndex(composer, 801127581, 2131689587, composer, false);
            } else {
                composer.W(-934796404);
                composer.p(false);
                Codec codec = EqPresetStore.json;
                EqualizerInfo info = (EqualizerInfo) EqualizerController.state.getValue();
                String resolved = null;
                List names;
                if (info != null) {
                    // Built-in names come from EqualizerController.state. When there is no info or
                    // no preset list, EmptyList.O is used instead, so a sys: index has nothing to
                    // match.
                    names = info.presets;
                } else {
                    names = null;
                }
                if (names == null) {
                    names = EmptyList.O;
                }
                // "sys:" keys index the built-in preset names, "user:" keys carry the name itself.
                if (StringsJvmKt.startsWith(presetKey, "sys:", false)) {
                    Number number = StringsJvmKt.toIntOrNull(StringsKt.removePrefix(presetKey, "sys:"));
                    if (number != null) {
                        resolved = (String) CollectionsKt.A(number.intValue(), names);
                    }
                } else if (StringsJvmKt.startsWith(presetKey, "user:", false)) {
                    resolved = StringsKt.removePrefix(presetKey, "user:");
                }
                // When nothing resolves, the raw key is shown unchanged. For example, "user:Road"
                // shows "Road", while "sys:x" (its suffix is not a number) and "custom" (no known
                // prefix) both stay as they are.
                if (resolved != null) {
                    presetKey = resolved;
                }
            }
            // The preset-click callback's cached value is read through
            // GroupOutlines.nextValueInGroup with its group key, and a FlagSetter is created only
            // when that value is the empty marker.
            Object objL8 = GroupOutlines.nextValueInGroup(composer, false, -898365228);
            if (objL8 == empty) {
                objL8 = new FlagSetter(this.thirdDialog, 11);
                composer.h0(objL8);
            }
            Function0 onPresetClick = (Function0) objL8;
            composer.p(false);
            SettingsScreens.clickableRow(2131165319, presetTitle, presetKey, onPresetClick, composer, 3072);
            // This composer.p(true) matches the nested rows column's node setup; the two at the
            // end match the button row and the outer column.
            composer.p(true);
            MutableState errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            composer.W(-116378550);
            // The error line is emitted only while errorMessage holds a non-null string, using the
            // palette's w colour.
            if (error != null) {
                long errorColor = ((Palette) composer.k(PaletteLocal.a)).w;
                TextStyle errorStyle = ((Typography) composer.k(typographyLocal)).l;
                Texts.b(error, androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 4), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), outerPadding, 0.0F, 2);
            VerticalAlignment centerAlignment = Alignments.Y;
            RowMeasurePolicy rowPolicy = RowPolicies.a(ArrangementCompanion.a, centerAlignment, composer, 48);
            int keyHash3 = composer.P;
            CompositionScope localMap3 = composer.m();
            Modifier materialized3 = ModifierMaterializer.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            RuntimeHelpers.w(setPolicy, rowPolicy, composer);
            RuntimeHelpers.w(setLocals, localMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                ValueHelpers.setAndApply(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeHelpers.w(setModifier, materialized3, composer);
            composer.W(-898349570);
            boolean hide = this.hideExtraAction;
            Function0 close = this.onClose;
            // The extra action button is left out when hideExtraAction is true. Its
            // ScenarioActions callback is rebuilt when composer.g is true for scenarioState or for
            // close.
            if (!hide) {
                composer.W(-898347980);
                boolean zG5 = composer.g(scenarioState) | composer.g(close);
                Object objL6 = composer.L();
                if (zG5 || objL6 == empty) {
                    objL6 = new ScenarioActions(close, scenarioState, 8);
                    composer.h0(objL6);
                }
                Function0 extraAction = (Function0) objL6;
                composer.p(false);
                Buttons.f(extraAction, null, false, null, null, null, PreferenceKeys.firstAction, composer, 805306368, 510);
            }
            composer.p(false);
            // Inlined weight check; the constant weight always passes it.
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width of the row, which pushes the close and
            // final buttons to its end.
            SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            // The close button calls onClose directly, with no cached wrapper.
            Buttons.f(close, null, false, null, null, null, PreferenceKeys.secondAction, composer, 805306368, 510);
            composer.W(-898334687);
            boolean zG6 = composer.g(scenarioState) | composer.g(close);
            String content = this.content;
            boolean zG7 = zG6 | composer.g(content);
            String summary = this.summary;
            boolean zG8 = zG7 | composer.g(summary) | composer.g(labelText);
            Object objL7 = composer.L();
            // The final callback captures close, content, summary, both states and labelText, and
            // is rebuilt when any of them changes. Both states are cast to u0.V_2, which throws
            // ClassCastException if they are another MutableState type.
            if (zG8 || objL7 == empty) {
                objL7 = new ScenarioTask(close, content, summary, (u0.V_2) scenarioState, labelText, (u0.V_2) errorState);
                composer.h0(objL7);
            }
            Function0 finalAction = (Function0) objL7;
            composer.p(false);
            Buttons.f(finalAction, null, false, null, null, null, PreferenceKeys.thirdAction, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
