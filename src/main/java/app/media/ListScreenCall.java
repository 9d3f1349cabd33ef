/*
 * Stores every argument of one TrackListScreen.trackList call so the call can be replayed later as
 * a two-argument lambda that receives the composer. Each replay passes the same items, callbacks,
 * spacing and defaults.
 */
package app.media;

import java.util.List;

public final class ListScreenCall implements functions.Lambda2 {
    public final List items;
    public final functions.Lambda0 action;
    public final uimodifier.ElementModifier modifier;
    public final float spacing;
    public final boolean enabled;
    public final boolean expanded;
    public final functions.Lambda1 onSelect;
    /**
     * Changed flags from the first call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ListScreenCall(List items, functions.Lambda0 action, uimodifier.ElementModifier modifier, float spacing,
            boolean enabled, boolean expanded, functions.Lambda1 onSelect, int changed, int defaults) {
        this.items = items;
        this.action = action;
        this.modifier = modifier;
        this.spacing = spacing;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        uistate.Composition composition = (uistate.Composition) composer;
        int flags = uistate.StateRuntime.updateChangedFlags(changed | 1);
        functions.Lambda1 onSelect = this.onSelect;
        int defaults = this.defaults;
        TrackListScreen.trackList(items, action, modifier, spacing, enabled, expanded, onSelect, composition, flags,
                defaults);
        return core.UnitValue.INSTANCE;
    }
}
