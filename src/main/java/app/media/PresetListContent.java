package app.media;

import java.util.List;
import kotlin.Unit;

/** Lazy-list content of the preset picker: one selectable row per (key, label) pair, drawn by PagerItems kind 0. */
public final class PresetListContent implements a6.c_2 {
    public final List presets;
    public final a6.c_2 onSelect;
    public final a6.a_2 onDismiss;
    public final String selected;

    public PresetListContent(List presets, a6.c_2 onSelect, a6.a_2 onDismiss, String selected) {
        this.presets = presets;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public final Object b(Object scope) {
        a6.Function1 select = this.onSelect::b;
        a6.Function0 dismiss = this.onDismiss::a;
        PagerItems rows = new PagerItems(this.presets, select, dismiss, this.selected, 0);
        f0.h.n((f0.h) scope, this.presets.size(), null, new C0.g_2(2046235140, rows, true), 6);
        return Unit.INSTANCE;
    }
}
