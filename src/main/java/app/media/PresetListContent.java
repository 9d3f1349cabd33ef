/*
 * Renders one of two composable bodies, chosen by kind and invoked with a scope, a composer and an
 * int of flags. Kind 0 shows the listening stats inside a section card followed by a spacer. Any
 * other kind builds a row of equalizer option chips: a clear chip, one chip per user preset from
 * EqPresetStore, and one per numbered preset of the EqualizerInfo. Each chip's click action is
 * cached through the composer so the same instance is reused while its key is unchanged.
 */
package app.media;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.albevel.android.EqPresetStore;
import com.albevel.android.EqUserPreset;
import com.albevel.android.ListeningStats;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three Object fields hold different types per kind and are cast only inside the matching
 * branch.
 */
public final class PresetListContent implements Function3 {
    public final int kind;
    /**
     * For kind 0 this is ThemeColors; for other kinds the currently chosen EqUserPreset, possibly
     * null.
     */
    public final Object preset;
    /**
     * For kind 0 this is ListeningStats; for other kinds the List handed to the clear action.
     */
    public final Object data;
    /**
     * For kind 0 this is a u0.V_2 value; for other kinds the EqualizerInfo whose presets are
     * numbered.
     */
    public final Object extra;

    /**
     * kind comes last in the arguments although it is the first field.
     */
    public PresetListContent(Object preset, Object data, Object extra, int kind) {
        this.kind = kind;
        this.preset = preset;
        this.data = data;
        this.extra = extra;
    }

    // kind 0 renders the listening stats item, any other kind renders the equalizer preset chips
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.preset;
        Object obj5 = this.data;
        Object obj6 = this.extra;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Buttons.sectionCard(null, null, C0.m_2.d(-1422605960, new StatsScreen((ThemeColors) obj4, (ListeningStats) obj5, (u0.V_2) obj6, 2), composer), composer, 384, 3);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 14), composer);
                }
                return unit;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                u0.n_2 composer2 = (u0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    String title = z4.j.a(2131689725, composer2);
                    EqUserPreset eqUserPreset = (EqUserPreset) obj4;
                    // The clear chip shows as selected only when both are unset, e.g.
                    // eqPresetIndex -1 and a null user preset; an index of 0 or above, or any user
                    // preset, turns it off.
                    boolean noneSelected = AppState.eqPresetIndex() < 0 && eqUserPreset == null;
                    composer2.W(2064941553);
                    List presets = (List) obj5;
                    boolean changed = composer2.i(presets);
                    Object remembered = composer2.L();
                    u0.Q_2 empty = u0.k_2.a;
                    // A new QueueIndexAction is built only when the check on presets is true or
                    // the value read back equals the shared empty value; otherwise the earlier
                    // instance is reused as onClear.
                    if (changed || remembered == empty) {
                        remembered = new QueueIndexAction(0, presets);
                        composer2.h0(remembered);
                    }
                    Function0 onClear = (Function0) remembered;
                    composer2.p(false);
                    Buttons.optionChip(title, null, false, null, null, 0L, noneSelected, onClear, composer2, 0, 62);
                    composer2.W(2064944194);
                    // Presets are loaded from the store on every pass through this branch, not
                    // taken from the fields.
                    for (EqUserPreset eqUserPreset2 : EqPresetStore.loadPresets()) {
                        String name = eqUserPreset2.name;
                        // areEqual tolerates a null eqUserPreset, in which case no user chip is
                        // selected.
                        boolean selected = Intrinsics.areEqual(eqUserPreset, eqUserPreset2);
                        Integer valueOf = Integer.valueOf(2131165325);
                        composer2.W(1651404179);
                        // The cached PresetAction is keyed by the preset object, so each chip
                        // keeps its own action.
                        boolean presetChanged = composer2.g(eqUserPreset2);
                        Object remembered2 = composer2.L();
                        if (presetChanged || remembered2 == empty) {
                            remembered2 = new PresetAction(eqUserPreset2, 0);
                            composer2.h0(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        composer2.p(false);
                        Buttons.optionChip(name, null, false, null, valueOf, 0L, selected, function0, composer2, 0, 46);
                    }
                    composer2.p(false);
                    EqualizerInfo equalizerInfo = (EqualizerInfo) obj6;
                    // Each pair carries the preset's index first and its display name second.
                    for (Pair<?, ?> entry : EqPresetStore.numberedPresets(equalizerInfo.presets)) {
                        int index = ((Number) entry.getFirst()).intValue();
                        String str = (String) entry.getSecond();
                        // A built-in chip is highlighted when its index matches, e.g. index 2 with
                        // eqPresetIndex 2.
                        boolean isCurrent = AppState.eqPresetIndex() == index;
                        composer2.W(1651409764);
                        boolean indexChanged = composer2.e(index);
                        Object remembered3 = composer2.L();
                        // The PrefsActionTask is keyed by the int index, so reordering names
                        // without changing indices reuses it.
                        if (indexChanged || remembered3 == empty) {
                            remembered3 = new PrefsActionTask(index, 0);
                            composer2.h0(remembered3);
                        }
                        Function0 onSelect = (Function0) remembered3;
                        composer2.p(false);
                        Buttons.optionChip(str, null, false, null, null, 0L, isCurrent, onSelect, composer2, 0, 62);
                    }
                }
                return unit;
        }
    }
}
