/*
 * Computes playback progress as a fraction each time it is invoked.
 */
package app.media;

public final class ProgressFraction implements a6.Function0 {
    public final boolean preferTimer;
    public final long duration;
    public final long position;

    public ProgressFraction(long j, long j2, boolean z) {
        this.preferTimer = z;
        this.duration = j;
        this.position = j2;
    }

    @Override // a6.Function0
    public final Object invoke() {
        boolean z = this.preferTimer;
        // When preferTimer is set and CurrentUser has a positive duration, its position over that
        // duration is returned without clamping.
        if (z && CurrentUser.getDuration() > 0) {
            return Float.valueOf(((float) CurrentUser.getPosition()) / CurrentUser.getDuration());
        }
        long j = this.duration;
        if (j > 0) {
            // The stored values are clamped to 0..1: duration 200 with position 250 gives 1.25,
            // returned as 1.0, and a negative position gives 0.
            float f = ((float) this.position) / ((float) j);
            float minValue = 0.0f;
            float maxValue = Float.valueOf(1.0f);
            if (f < 0.0f) {
                return minValue;
            }
            if (f <= maxValue) {
                return Float.valueOf(f);
            }
            return maxValue;
        }
        return 0.0f;
    }
}
