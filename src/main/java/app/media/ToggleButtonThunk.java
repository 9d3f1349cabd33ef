/*
 * Captures the arguments for Buttons.ToggleButton and replays them when invoked with a composer.
 * The third constructor argument is stored as enabled and the fourth as checked, and both are
 * passed to ToggleButton in that order.
 */
package app.media;

import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ToggleButtonThunk implements Function2 {
    public final int id;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final ColorValue color;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ToggleButtonThunk(final int id, final String text, final boolean checked, final boolean wrapWidth, final ColorValue color, final Function0 onClick, final int flags, final int extraFlags) {
        this.id = id;
        this.text = text;
        this.enabled = checked;
        this.checked = wrapWidth;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before ChangedFlags.update, while extraFlags is passed through
        // unchanged.
        Buttons.ToggleButton(id, text, enabled, checked, color, onClick, composer, ChangedFlags.update(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
