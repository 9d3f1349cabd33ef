/*
 * Captures one drawBandBar call's arguments in final fields so h can repeat that call with
 * whichever composer it receives; the second argument of h is never read.
 */
package app.media;

/** Restart lambda of EqPresetUi.drawBandBar: re-invokes it with the same arguments. */
public final class TrackActionLambda implements a6.e_2 {
    private final int level, minLevel, maxLevel, changed;
    private final long color;
    private final G0.r_2 modifier;
    private final a6.c_2 onLevelChange;

    public TrackActionLambda(int level, int minLevel, int maxLevel, long color, G0.r_2 modifier, a6.c_2 onLevelChange, int changed) {
        this.level = level;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.color = color;
        this.modifier = modifier;
        this.onLevelChange = onLevelChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The stored changed flags go back with their lowest bit forced on, so 4 is passed as 5
        // and 5 stays 5.
        EqPresetUi.drawBandBar(level, minLevel, maxLevel, color, modifier, onLevelChange, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
