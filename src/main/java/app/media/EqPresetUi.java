/*
 * Builds an equalizer screen with Compose. equalizerScreen reads the theme colors and the current
 * EqualizerInfo, and takes band levels either from the controller or from the saved custom CSV. It
 * then draws a scale column and one labelled bar per band, followed by the preset list, a row of
 * preset actions and an optional save dialog. Each bar comes from drawBandBar, which attaches tap
 * and drag pointer handlers keyed on the level range and reports new levels through a per-band
 * callback. headerRow, presetCard, showDialogBox and presetDialog are reusable pieces. The
 * composables mostly share one pattern: they derive a dirty bitmask from the changed flags, keep
 * callbacks and state cached in the composer between calls, and finally store a lambda holding
 * their arguments in the scope the composer returns.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.albevel.android.EqPresetStore;
import com.albevel.android.EqUserPreset;
import com.albevel.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the composables, the range mapping helper and one shared holder.
 */
public abstract class EqPresetUi {
    /**
     * Created once in the static initializer, after the composable singletons field has been read.
     */
    public static final EmptyHolder2 defaultHolder;

    static {
        // Reading the field makes sure the composable singletons are initialized first.
        C0.g_2 sharedContent = ComposableSingletons.sharedContent;
        defaultHolder = new EmptyHolder2();
    }

    /**
     * Draws one vertical level bar for a band. level, minLevel and maxLevel share the same units,
     * and onLevelChange receives levels produced by the tap and drag handlers. The handlers and
     * the draw block are cached and rebuilt only when the inputs they capture change.
     */
    public static final void drawBandBar(int level, int minLevel, int maxLevel, long color, G0.r_2 modifier, a6.c_2 onLevelChange, u0.n_2 composer, int changed) {
        composer.Y(-348796326);
        // Each parameter gets a 3-bit slot in dirty, holding the higher or lower value of its
        // pair: 4/2 for level, 32/16 for minLevel, 256/128 for maxLevel, 2048/1024 for color,
        // 16384/8192 for modifier and 131072/65536 for onLevelChange. The higher value marks that
        // composer check returning true.
        int dirty = changed | (composer.e(level) ? 4 : 2) | (composer.e(minLevel) ? 32 : 16) | (composer.e(maxLevel) ? 256 : 128) | (composer.f(color) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onLevelChange) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low two bits of every slot. Equality with 74898, which is
        // 0x12492, means bit 0 is clear and every slot holds its lower value. Only then, and only
        // when composer.B() also holds, is the body replaced by composer.R().
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.k(LocalThemeProvider.localColors);
            // The tap and drag caches below compare the wrapper returned here, not onLevelChange
            // itself.
            u0.V_2 latestOnLevelChange = u0.b_2.v(onLevelChange, composer);
            composer.W(-752519993);
            Object cachedStart = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            // dragStart is created once with NaN and is never rebuilt, so every DragGestureHandler
            // built later shares the same holder, even after the level range changes.
            if (cachedStart == empty) {
                cachedStart = new u0.Z_2(Float.NaN);
                composer.h0(cachedStart);
            }
            u0.Z_2 dragStart = (u0.Z_2) cachedStart;
            composer.p(false);
            Integer tapKeyMin = minLevel;
            Integer tapKeyMax = maxLevel;
            composer.W(-752510238);
            boolean stateChanged = composer.g(latestOnLevelChange);
            int maxLevelBits = dirty & 0x380;
            boolean matched = true;
            int minLevelBits = dirty & 0x70;
            // The tap handler is rebuilt when the wrapper check reports a change, or when the
            // maxLevel or minLevel slot reads 256 or 32. A new level alone keeps the cached
            // handler.
            boolean tapInvalid = stateChanged | maxLevelBits == 256 | minLevelBits == 32;
            Object cachedTap = composer.L();
            if (tapInvalid || cachedTap == empty) {
                cachedTap = new PointerInputAdapter(latestOnLevelChange, maxLevel, minLevel);
                composer.h0(cachedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) cachedTap;
            composer.p(false);
            Z0.k_2 pointerDefaults = Z0.B_2.a;
            // minLevel and maxLevel are also passed as keys to the pointer element, matching the
            // rebuild conditions of the cached handler.
            G0.r_2 tapModifier = modifier.e(new SuspendPointerInputElement(tapKeyMin, tapKeyMax, tapHandler, 4));
            Integer dragKeyMin = minLevel;
            Integer dragKeyMax = maxLevel;
            composer.W(-752505402);
            boolean dragInvalid = composer.g(latestOnLevelChange) | maxLevelBits == 256 | minLevelBits == 32;
            Object cachedDrag = composer.L();
            if (dragInvalid || cachedDrag == empty) {
                cachedDrag = new DragGestureHandler(dragStart, latestOnLevelChange, maxLevel, minLevel);
                composer.h0(cachedDrag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) cachedDrag;
            composer.p(false);
            // Chained after the tap element, so one modifier carries both handlers.
            G0.r_2 gestureModifier = tapModifier.e(new SuspendPointerInputElement(dragKeyMin, dragKeyMax, dragHandler, 4));
            composer.W(-752488050);
            // The draw block also captures level, the theme colors and color. So besides the range
            // slots it is rebuilt when level's slot reads 4, when the theme colors check reports a
            // change, or when the color slot reads 2048.
            boolean drawInvalid = maxLevelBits == 256 | minLevelBits == 32 | (dirty & 0xe) == 4 | composer.g(themeColors) | ((dirty & 0x1c00) != 2048 ? false : matched);
            Object cachedDraw = composer.L();
            if (drawInvalid || cachedDraw == empty) {
                BandBarLambda drawBlock = new BandBarLambda(maxLevel, minLevel, level, themeColors, color);
                composer.h0(drawBlock);
                cachedDraw = drawBlock;
            }
            a6.c_2 onDraw = (a6.c_2) cachedDraw;
            composer.p(false);
            d0.n_2.a(androidx.compose.ui.draw.a_2.a(gestureModifier, onDraw), composer, 0);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda receives the original changed value, not dirty, together with
            // every argument.
            scope.d = new TrackActionLambda(level, minLevel, maxLevel, color, modifier, onLevelChange, changed);
        }
    }

    /**
     * Shows showDialogBox with content built from a ComposableBlock around onDismiss. The body is
     * passed over only when the low two bits of changed equal 2 and composer.B() holds.
     */
    public static final void presetDialog(final a6.a_2 onDismiss, u0.n_2 composer, final int changed) {
        b6.k_2.e(onDismiss, "onDismiss");
        composer.Y(-2111971319);
        if ((changed & 3) != 2 || !composer.B()) {
            showDialogBox(onDismiss, C0.m_2.d(-383483800, new ComposableBlock(0, onDismiss::a), composer), composer, 54);
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 4, onDismiss);
        }
    }

    /**
     * Top-level equalizer screen. onClose may be null, and that choice decides what the header
     * shows.
     */
    public static final void equalizerScreen(final a6.a_2 onClose, u0.n_2 composer, final int changed) {
        composer.Y(1604404718);
        int dirty;
        // onClose's slot is computed only when the caller left bits 1 and 2 of changed at zero;
        // otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            ThemeColors themeColors = (ThemeColors) composer.k(LocalThemeProvider.localColors);
            // The equalizer state is read once per pass. A null value takes the message path
            // below.
            EqualizerInfo equalizerInfo = (EqualizerInfo) EqualizerController.state.getValue();
            long boostColor = themeColors.accent;
            // Boosts always use the accent. Cuts use the secondary accent only when the theme
            // enables it, otherwise a fixed color constant.
            long cutColor = themeColors.useSecondaryAccent ? themeColors.secondaryAccent : N0.I_2.d(4287331583L);
            // An icon is supplied only when onClose is null, and headerRow draws its close button
            // only when onClose is non-null, so the header shows one or the other. dirty << 6 &
            // 0x380 moves onClose's slot up six bits into headerRow's third slot, and 0x6000 fills
            // the actions slot.
            headerRow(onClose == null ? Integer.valueOf(2131165319) : null, z4.j.a(R.string.equalizer, composer), onClose, null,
                    C0.m_2.d(1779115633, new StatsComposables(2, equalizerInfo), composer), composer, dirty << 6 & 0x380 | 0x6000, 8);
            EqualizerActions.resetPrompt(composer);
            G0.o_2 modifierCompanion = G0.o_2.a;
            // sectionGap is reused before the chart and again before the presets title.
            float sectionGap = 18;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
            composer.W(-1565367517);
            // Without an equalizer the screen stops after the message. It closes the group opened
            // just above, stores the restart lambda and returns, so no chart, presets or dialog
            // are emitted.
            if (equalizerInfo == null) {
                String message = z4.j.a(R.string.no_equalizer, composer);
                q1.M_2 messageStyle = ColorPalette.body;
                r0.r1_2.b(message, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 1572864, 65530);
                composer.p(false);
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChangedContent(changed, 0, onClose);
                    return;
                }
                return;
            }
            composer.p(false);
            List bandLevels;
            // An index of zero or above takes the levels from the controller. A negative index
            // falls back to the custom levels saved as CSV.
            if (AppState.getSelectedPresetIndex() >= 0) {
                AppState.getSelectedPresetIndex();
                bandLevels = EqualizerController.getBandLevels();
            } else {
                // The saved CSV may hold fewer or more values than the device reports bands.
                ArrayList savedLevels = EqualizerController.parseCsv(AppState.getCustomLevels());
                int bandCount = equalizerInfo.bands;
                ArrayList<Integer> buffer = new ArrayList<>(bandCount);
                // Pads the saved levels with zeros up to the device's band count.
                for (int i = 0; i < bandCount; i++) {
                    // Entries past bandCount are ignored, because the loop stops at the device's
                    // band count.
                    Integer saved = (Integer) O5.m_2.A(i, savedLevels);
                    buffer.add(Integer.valueOf(saved != null ? saved.intValue() : 0));
                }
                bandLevels = buffer;
            }
            // Scale labels use integer division by 100. A maxLevel of 1500 gives "+15" and a
            // minLevel of -1500 gives "-15", while a maxLevel of 1250 shows "+12".
            int topLabel = equalizerInfo.maxLevel / 100;
            int bottomLabel = equalizerInfo.minLevel / 100;
            // The chart row spans the full width at a height of 250. It holds the scale column
            // followed by one column per band.
            G0.r_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    250);
            d0.h0_2 chartPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
            int chartHash = composer.P;
            u0.g0_2 chartLocals = composer.m();
            G0.r_2 chartMaterialized = G0.a_2.c(chartModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            // The same node sequence repeats for every layout below. A node is created or reused
            // depending on composer.O. Then the measure policy, the locals, the hash and the
            // materialized modifier are set, in that order. The hash is written only when
            // composer.O holds or the stored value differs.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, chartPolicy, composer);
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, chartLocals, composer);
            f1.h setCompositeHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), chartHash)) {
                A.m_2.s(chartHash, composer, chartHash, setCompositeHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, chartMaterialized, composer);
            // The scale column is 30 wide and carries the three range labels.
            G0.r_2 scaleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30)
                    .e(androidx.compose.foundation.layout.c_2.b), 0.0F, 24, 0.0F, 26, 5);
            d0.t_2 scalePolicy = d0.s_2.a(d0.i_2.g, G0.c_2.a0, composer, 6);
            int scaleHash = composer.P;
            u0.g0_2 scaleLocals = composer.m();
            G0.r_2 scaleMaterialized = G0.a_2.c(scaleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, scalePolicy, composer);
            u0.b_2.w(setLocals, scaleLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), scaleHash)) {
                A.m_2.s(scaleHash, composer, scaleHash, setCompositeHash);
            }
            u0.b_2.w(setModifier, scaleMaterialized, composer);
            composer.W(1651334794);
            // Labels run top to bottom as the maximum with a plus sign, then zero, then the
            // minimum.
            for (String label : (List<String>) O5.n_2.f(new String[]{"+" + topLabel, "0", String.valueOf(bottomLabel)})) {
                q1.M_2 labelStyle = q1.M_2.a(ColorPalette.caption, 0L, y4.a0_2.c(10), null, null, 0L, null, 0L, null, 16777213);
                r0.r1_2.b(label, null, themeColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.W(2064884569);
            // A manual index is kept because it keys the callback cache and looks up each band's
            // center frequency.
            Iterator iterator = bandLevels.iterator();
            int index = 0;
            u0.Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, so it holds a value after the loop for the
                // dialog caches below.
                empty = u0.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O5.n_2.k();
                    throw null;
                }
                int bandLevel = ((Number) next).intValue();
                // A null frequency for this index falls back to 0 and is shown as "0".
                Integer frequency = (Integer) O5.m_2.A(index, equalizerInfo.centerFreqsHz);
                int frequencyValue;
                if (frequency != null) {
                    frequencyValue = frequency;
                } else {
                    frequencyValue = 0;
                }
                // Thousands are truncated: 3600 becomes "3K", 999 stays "999".
                String frequencyLabel = frequencyValue >= 1000 ? frequencyValue / 1000 + "K" : String.valueOf(frequencyValue);
                long levelColor;
                // Only non-zero bands get an accent color; a flat band uses the muted text color.
                if (bandLevel > 0) {
                    levelColor = boostColor;
                } else if (bandLevel < 0) {
                    levelColor = cutColor;
                } else {
                    levelColor = themeColors.textMuted;
                }
                double weight = 1.0F;
                if ((weight > 0.0 ? 1 : 0) == 0) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every band column gets weight 1.0, so the bands split the width left after the
                // scale column evenly.
                G0.r_2 bandModifier = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.c_2.b);
                G0.h bandAlignment = G0.c_2.b0;
                d0.t_2 bandPolicy = d0.s_2.a(d0.i_2.c, bandAlignment, composer, 48);
                int bandHash = composer.P;
                u0.g0_2 bandLocals = composer.m();
                G0.r_2 bandMaterialized = G0.a_2.c(bandModifier, composer);
                f1.k_2.I.getClass();
                f1.i_2 bandNodeConstructor = f1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(bandNodeConstructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(f1.j.f, bandPolicy, composer);
                u0.b_2.w(f1.j.e, bandLocals, composer);
                f1.h bandSetHash = f1.j.g;
                if (composer.O || !b6.k_2.a(composer.L(), bandHash)) {
                    A.m_2.s(bandHash, composer, bandHash, bandSetHash);
                }
                u0.b_2.w(f1.j.d, bandMaterialized, composer);
                // Levels are shown divided by 100 with a sign and one decimal: 350 gives "+3.5"
                // and -1200 gives "-12.0". Zero is written as "0.0" with no sign.
                String levelLabel = bandLevel == 0 ? "0.0"
                        : String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(bandLevel / 100.0F)}, 1));
                q1.M_2 captionStyle = ColorPalette.caption;
                q1.M_2 levelStyle = q1.M_2.a(captionStyle, 0L, y4.a0_2.b(10.5), u1.t_2.V, null, 0L, null, 0L, null, 16777209);
                r0.r1_2.b(levelLabel, null, levelColor, 0L, null, null, 0L, new B1.k_2(3), 0L, 0, false, 1, 0, levelStyle, composer, 0, 3072, 56826);
                float bandGap = 8;
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, bandGap), composer);
                if (!(weight > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The bar is weighted inside the band column, which also holds the level label,
                // two gaps and the frequency label.
                G0.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                composer.W(1469480866);
                // The callback captures index and bandLevels, so it is rebuilt when either check
                // reports a change.
                boolean callbackInvalid = composer.i(bandLevels) | composer.e(index);
                Object cachedCallback = composer.L();
                if (callbackInvalid || cachedCallback == empty) {
                    cachedCallback = new BandLevelLambda(index, 0, bandLevels);
                    composer.h0(cachedCallback);
                }
                a6.c_2 onLevelChange = (a6.c_2) cachedCallback;
                composer.p(false);
                // The band's range comes from equalizerInfo, and the bar uses the same color as
                // its level label.
                drawBandBar(bandLevel, equalizerInfo.minLevel, equalizerInfo.maxLevel, levelColor, barModifier, onLevelChange, composer, 0);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, bandGap), composer);
                q1.M_2 frequencyStyle = q1.M_2.a(captionStyle, 0L, y4.a0_2.c(10), null, null, 0L, null, 0L, null, 16777213);
                r0.r1_2.b(frequencyLabel, null, themeColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, frequencyStyle, composer, 0, 3072, 57338);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
            ButtonsKt.sectionTitle(z4.j.a(R.string.presets, composer), null, themeColors.textMuted, composer, 0, 2);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            // The active user preset may be null. It feeds the preset list and the action row, and
            // seeds the save dialog's name.
            EqUserPreset eqUserPreset = EqPresetStore.findActivePreset();
            float spacing = 8;
            List presetLevels = bandLevels;
            // presetLevels is the same list as bandLevels; it goes to the preset list content and
            // later to the save action.
            d0.b_2.b(null, d0.i_2.g(spacing), d0.i_2.g(spacing), null, 0, 0,
                    C0.m_2.d(129692115, new PresetListContent(eqUserPreset, presetLevels, equalizerInfo, 1), composer), composer, 1573296);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), composer);
            composer.W(-1565267970);
            // The dialog flag is created as false only when no cached value exists, and the action
            // row receives it through ShelfItemContent.
            Object cachedDialogState = composer.L();
            if (cachedDialogState == empty) {
                cachedDialogState = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedDialogState);
            }
            u0.V_2 showSaveDialog = (u0.V_2) cachedDialogState;
            composer.p(false);
            d0.b_2.b(null, d0.i_2.g(spacing), d0.i_2.g(spacing), null, 0, 0, C0.m_2.d(-32347318, new ShelfItemContent(5, eqUserPreset, showSaveDialog), composer), composer,
                    1573296);
            if ((Boolean) showSaveDialog.getValue()) {
                composer.W(-1565239953);
                Object cachedName = composer.L();
                // The name holder is created only when no cached value exists. It starts from the
                // active preset's name, or from an empty string when there is no preset or it has
                // no name.
                if (cachedName == empty) {
                    String initialName;
                    if (eqUserPreset == null || (initialName = eqUserPreset.name) == null) {
                        initialName = "";
                    }
                    cachedName = u0.b_2.s(initialName);
                    composer.h0(cachedName);
                }
                u0.V_2 presetName = (u0.V_2) cachedName;
                Object cachedDismiss = b6.i_2.e(composer, false, -1565236882);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterAction(showSaveDialog, 14);
                    composer.h0(cachedDismiss);
                }
                a6.a_2 onDismissDialog = (a6.a_2) cachedDismiss;
                composer.p(false);
                String saveText = z4.j.a(R.string.save, composer);
                String cancelText = z4.j.a(R.string.settings_cancel, composer);
                // canSave is derived from the current presetName text each time this block runs.
                boolean canSave = !j6.m_2.B((String) presetName.getValue());
                composer.W(-1565230166);
                boolean levelsChanged = composer.i(presetLevels);
                Object cachedSave = composer.L();
                // The save action captures presetLevels, so it is rebuilt when that check reports
                // a change. The name and the dialog flag are read through their holders.
                if (levelsChanged || cachedSave == empty) {
                    cachedSave = new PlaylistAction(presetLevels, presetName, (Object) showSaveDialog, 5);
                    composer.h0(cachedSave);
                }
                a6.a_2 onSave = (a6.a_2) cachedSave;
                composer.p(false);
                ButtonsKt.confirmDialog(onDismissDialog, saveText, null, cancelText, false, canSave, onSave, C0.m_2.d(330892209, new SettingsContent(presetName, 2), composer), composer, 100663302, 84);
            }
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedContent(changed, 1, onClose);
        }
    }

    /**
     * Wraps content in a ComposeSpec and hands it, with onDismiss, to y4.B0_2.a. The body is
     * passed over only when changed masked with 0x13 equals 18 and composer.B() holds.
     */
    public static final void showDialogBox(final a6.a_2 onDismiss, final C0.g_2 content, u0.n_2 composer, final int changed) {
        b6.k_2.e(onDismiss, "onDismiss");
        composer.Y(994978196);
        if ((changed & 0x13) != 18 || !composer.B()) {
            y4.B0_2.a(onDismiss, new G1.z_2(3), C0.m_2.d(62963627, new PlaylistScreenLambda(new app.compose.spec.ComposeSpec(0, content, false), 2), composer), composer, 438, 0);
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda wraps onDismiss again and keeps content and the original changed
            // value.
            scope.d = new ActionLambda2((a6.Function0) onDismiss::a, content, changed, 1);
        }
    }

    /**
     * Card container: a full-width column with a shadow, clip, surface background and themed
     * border, all built from radius 30, into which content is emitted.
     */
    public static final void presetCard(G0.r_2 modifier, C0.g_2 content, u0.n_2 composer, final int changed, int defaults) {
        composer.Y(850629874);
        // Bit 1 of defaults means modifier was not given. Its slot is then forced to 6, and
        // modifier is replaced with G0.o_2.a before use.
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 0x13) != 18 || !composer.B()) {
            if (modifierDefault != 0) {
                modifier = G0.o_2.a;
            }
            ThemeColors themeColors = (ThemeColors) composer.k(LocalThemeProvider.localColors);
            G0.r_2 modifierFilled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 30;
            k0.d_2 shadowShape = k0.e_2.a(radius);
            long shadowBase = N0.s_2.b;
            // The shadow alpha is 0.55 on dark themes and 0.18 otherwise, applied to N0.s_2.b.
            G0.r_2 modifierClipped = y4.Y4_2.a(ButtonsKt.softShadow(modifierFilled, shadowShape, 24, N0.s_2.c(themeColors.isDark ? 0.55F : 0.18F, shadowBase), 8), k0.e_2.a(radius));
            W4.a_2 rectangleShape = N0.I_2.a;
            G0.r_2 cardModifier = ButtonsKt.themedBorder(androidx.compose.foundation.a_2.b(modifierClipped, themeColors.surface, rectangleShape), k0.e_2.a(radius), themeColors, 0,
                    N0.s_2.c(0.08F, themeColors.onSurface), 0L, 48);
            d0.t_2 cardPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int cardHash = composer.P;
            u0.g0_2 cardLocals = composer.m();
            G0.r_2 cardMaterialized = G0.a_2.c(cardModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, cardPolicy, composer);
            u0.b_2.w(f1.j.e, cardLocals, composer);
            f1.h setCompositeHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), cardHash)) {
                A.m_2.s(cardHash, composer, cardHash, setCompositeHash);
            }
            u0.b_2.w(f1.j.d, cardMaterialized, composer);
            // content is emitted only after the card node's policy, locals, hash and modifier are
            // set, and receives 6 as its changed value.
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            // modifier here is the defaulted value when bit 1 of defaults was set and the body
            // ran; changed and defaults are passed on unchanged.
            scope.d = new ComposableInvoker2(modifier, content, changed, defaults);
        }
    }

    /**
     * Header row: an optional bordered icon, the title, then an actions row that ends with a close
     * button when onClose is set. Bits 8 and 16 of defaults mark modifier and actions as not
     * supplied.
     */
    public static final void headerRow(final Integer icon, final String title, final a6.a_2 onClose, G0.r_2 modifier, a6.f_2 actions, u0.n_2 composer, int changed, int defaults) {
        b6.k_2.e(title, "title");
        composer.Y(-195165867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // A defaulted parameter gets its slot forced to the full pattern, 0xc00 or 0x6000, instead
        // of a composer check.
        int modifierDefault = defaults & 8;
        G0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int actionsDefault = defaults & 0x10;
        a6.f_2 actions2;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actions2 = actions;
        } else if ((changed & 0x6000) == 0) {
            actions2 = actions;
            dirty |= composer.i(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        // 0x2493 selects bit 0 and the low two bits of all five slots. 9362 means every slot holds
        // its lower value.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            G0.o_2 modifierCompanion = G0.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (actionsDefault != 0) {
                // Defaults are filled in only inside the body, so the restart lambda at the end
                // receives the filled-in modifier2 and actions2 whenever the body ran.
                actions2 = ComposableSingletons.defaultActions;
            }
            ThemeColors themeColors = (ThemeColors) composer.k(LocalThemeProvider.localColors);
            G0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            G0.i_2 alignmentY = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignmentY, composer, 48);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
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
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f1.h setCompositeHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                A.m_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, rowMaterialized, composer);
            d0.j0_2 rowScopeInstance = d0.j0_2.a;
            composer.W(974820587);
            // The icon box uses 44 with a border of radius 14, holds a 20-sized icon tinted
            // textSecondary, and is followed by a spacer of 14.
            if (icon != null) {
                G0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44);
                float iconRadius = 14;
                G0.r_2 iconBorderModifier = ButtonsKt.themedBorder(iconBoxModifier, k0.e_2.a(iconRadius), themeColors, 0, 0L, 0L, 56);
                d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
                int boxHash = composer.P;
                u0.g0_2 boxLocals = composer.m();
                G0.r_2 boxMaterialized = G0.a_2.c(iconBorderModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                u0.b_2.w(setLocals, boxLocals, composer);
                if (composer.O || !b6.k_2.a(composer.L(), boxHash)) {
                    A.m_2.s(boxHash, composer, boxHash, setCompositeHash);
                }
                u0.b_2.w(setModifier, boxMaterialized, composer);
                // dirty & 0xe passes icon's slot through as the painter call's changed value.
                S0.b_2 painter = z4.i_2.a(icon, composer, dirty & 0xe);
                long tint = themeColors.textSecondary;
                r0.V_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), tint, composer, 432, 0);
                composer.p(true);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconRadius), composer);
            }
            composer.p(false);
            q1.M_2 titleStyle = ColorPalette.title;
            long titleColor = themeColors.textPrimary;
            // dirty >> 3 & 0xe moves title's slot down into the first slot of the text call.
            r0.r1_2.b(title, d0.i0_2.a(modifierCompanion, 1.0F), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty >> 3 & 0xe,
                    1575984, 55288);
            d0.h0_2 actionsPolicy = d0.f0_2.a(d0.i_2.g(8), alignmentY, composer, 54);
            int actionsHash = composer.P;
            u0.g0_2 actionsLocals = composer.m();
            G0.r_2 actionsMaterialized = G0.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, actionsPolicy, composer);
            u0.b_2.w(setLocals, actionsLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), actionsHash)) {
                A.m_2.s(actionsHash, composer, actionsHash, setCompositeHash);
            }
            u0.b_2.w(setModifier, actionsMaterialized, composer);
            // The actions lambda gets the row scope first. dirty >> 9 & 0x70 moves actions' slot
            // from the fifth position to the second, and 6 fills the first.
            actions2.g(rowScopeInstance, composer, dirty >> 9 & 0x70 | 6);
            composer.W(930999641);
            if (onClose != null) {
                // dirty << 18 & 0xe000000 moves onClose's slot from the third position to the
                // ninth, which is where onClose sits in this call.
                ButtonsKt.iconButton(R.drawable.close, z4.j.a(R.string.close, composer), null, 44, 16, false, null, false, onClose, composer,
                        dirty << 18 & 0xe000000 | 0x6c00, 228);
            }
            A.m_2.z(composer, false, true, true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageContent(icon, title, onClose, modifier2, actions2, changed, defaults);
        }
    }

    // Maps a drag offset within the bar to a level between minLevel and maxLevel, snapped to steps of 50.
    public static final int snapToStep(float offset, float constantValue, int maxLevel, int minLevel) {
        // offset / constantValue goes to y4.y7.c with bounds 0 and 1, and the axis is inverted, so
        // a fraction of 0 yields maxLevel. With maxLevel 1500 and minLevel -1500, a fraction of
        // 0.31 gives 1500 - 930 = 570; 570 / 50 = 11.4, which the int cast truncates to 11, so the
        // result is 550. A fraction of 0.69 gives -570, truncated toward zero to -11, so -550.
        return y4.y7.d((int) ((maxLevel - y4.y7.c(offset / constantValue, 0.0F, 1.0F) * (maxLevel - minLevel)) / 50.0F) * 50, minLevel, maxLevel);
    }
}
