/*
 * Two one-argument functions, chosen by kind, share a target and a long. Kind 0 maps a
 * LocalPlaylist to a copy without its first op when that op equals target, passing the long into
 * the copy; any other kind turns a float fraction into a seek on the handler in target.
 */
package app.media;

import com.albevel.android.LocalPlaylist;

import java.util.List;

public final class PlaylistUpdater2 implements a6.Function1 {
    public final int kind;
    public final Object target;
    public final long duration;

    public PlaylistUpdater2(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.duration;
        switch (i) {
            case 0:
                LocalPlaylist localPlaylist = (LocalPlaylist) obj;
                b6.Intrinsics.checkParameter(localPlaylist, "cur");
                List list = localPlaylist.ops;
                // Drops the first op only when it equals the target, the op just pushed, so repeated
                // calls cannot remove unrelated ops; otherwise the playlist comes back unchanged.
                return b6.Intrinsics.areEqual(O5.ListUtils.first(list), this.target) ? LocalPlaylist.copy$default(localPlaylist, null, null, null, null, O5.ListUtils.drop(list, 1), 0L, false, 0, false, false, 0, null, 0L, null, j, false, 6291423) : localPlaylist;
            default:
                float fFloatValue = ((Float) obj).floatValue();
                // Nothing is seeked when the normalized duration is 0 or less.
                long jNormalizeDuration = Buttons.normalizeDuration(j);
                if (jNormalizeDuration > 0) {
                    // Example: fraction 0.5 of a normalized 200000 gives position 100000,
                    // truncated toward zero.
                    long j3 = (long) (fFloatValue * jNormalizeDuration);
                    t3.ActionHandler actionHandler = (t3.ActionHandler) this.target;
                    long jDuration = actionHandler.duration();
                    // The end clamp needs a positive reported duration; with 0 or less, the raw
                    // position is used.
                    if (jDuration > 0) {
                        // keep the seek target at least 500 ms before the end
                        long j4 = jDuration - 500;
                        if (j3 > j4) {
                            // A duration under 500 gives a negative limit, which is floored at 0:
                            // duration 300 sends any non-negative position to 0.
                            if (j4 < 0) {
                                j4 = 0;
                            }
                            j3 = j4;
                        }
                    }
                    actionHandler.seekTo(j3);
                }
                return N5.Unit.INSTANCE;
        }
    }
}
