/*
 * Recomposition callback that calls Buttons.showItems again with the title, items, enabled flag
 * and click handler captured at construction.
 */
package app.media;

import java.util.List;

import a6.Function1;
import N5.Unit;
import u0.Composer;
import u0.ComposerKt;

public final class ListEffect implements a6.Function2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final int changed;

    public ListEffect(String str, List list, boolean z, Function1 onItemClick, int changed) {
        this.title = str;
        this.items = list;
        this.enabled = z;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags passed to invoke are read and ignored. The saved changed mask gets bit 0 set
        // before updateChangedFlags, and Compose treats that bit as forcing the call to recompose.
        Buttons.showItems(this.title, this.items, this.enabled, this.onItemClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
