/*
 * Any variant other than 1 takes the accent branch, setting the accent colour and resetting the
 * accent override to 0.
 */
package app.media;

/** A colour swatch tap: variant 1 sets the background colour, variant 2 the accent colour (without override). */
public final class ColorSelectAction implements a6.a_2 {
    private final int color;
    private final int variant;

    public ColorSelectAction(int color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (variant == 1) {
            PlaybackPreferences.setBackgroundColor(color);
        } else {
            PlaybackPreferences.setAccentColor(color);
            PlaybackPreferences.setAccentOverride(0);
        }
        return N5.z_2.a;
    }
}
