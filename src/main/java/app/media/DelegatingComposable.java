/*
 * Captures the arguments of one of two button composables and replays them when invoked with a
 * composer. Mode 0 calls Buttons.IconSlot, reading payload as an Integer, extra as a
 * ModifierCompanion and content as a Function2. Any other mode calls Buttons.ColoredLabel with a
 * String, a ColorValue and a Function0. The casts happen only at invoke time, so a payload of the
 * wrong type for the chosen mode fails there with ClassCastException.
 */
package app.media;

import core.Function;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.ModifierCompanion;

public final class DelegatingComposable implements Function2 {

    public final int mode;
    public final int id;
    public final Object payload;
    public final Object extra;
    public final Function content;
    public final int changed;
    public final int flags;

    public DelegatingComposable(final int id, final Object payload, final Object extra, final Function content, final int changed, final int flags, final int mode) {
        this.mode = mode;
        this.id = id;
        this.payload = payload;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // changed is ORed with 1 before ChangedFlags.update, so bit 0 is set whatever
                // value the caller stored, and flags is passed through untouched.
                Buttons.IconSlot(this.id, (Integer) this.payload, (ModifierCompanion) this.extra, (Function2) this.content, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Buttons.ColoredLabel(this.id, (String) this.payload, (ColorValue) this.extra, (Function0) this.content, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
