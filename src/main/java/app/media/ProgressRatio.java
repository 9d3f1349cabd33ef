/*
 * Gives playback position as a fraction of the duration derived from totalBytes, or 0 when that
 * duration is not positive. For example, position 30000 over duration 120000 gives 0.25.
 */
package app.media;

public final class ProgressRatio implements a6.a_2 {
    public final long totalBytes;

    public ProgressRatio(long j) {
        this.totalBytes = j;
    }

    @Override
    public final Object a() {
        long duration = Buttons.durationOf(this.totalBytes);
        return duration > 0L ? (float) PlaybackState.position() / duration : 0.0f;
    }
}
