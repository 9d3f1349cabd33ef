/*
 * Resume point for BlockedArtists.syncBlockedArtists. q saves the incoming value in result, flags
 * label, and calls that method again with this object so it can read both.
 */
package app.media;

import com.albevel.android.BlockedArtists;

public final class StateContinuation2 extends T5.c_2 {
    public Object result;
    public int label;
    public final BlockedArtists owner;

    public StateContinuation2(BlockedArtists blockedArtists, T5.c_2 continuation) {
        super(continuation);
        this.owner = blockedArtists;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBlockedArtists(this);
    }
}
