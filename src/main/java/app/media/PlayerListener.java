/*
 * Handles player event batches in one of two ways picked by kind: kind 0 rebinds PlaybackState to
 * the action handler in target, and any other kind releases the four objects held in a holder
 * target.
 */
package app.media;

public final class PlayerListener implements m2.Listener {
    public final int kind;
    public final Object target;

    public PlayerListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvents(m2.Player player, m2.Events events) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                b6.Intrinsics.checkParameter(player, "player");
                u0.ReadableState readableState = PlaybackState.state;
                PlaybackState.bind((t3.ActionHandler) obj);
                break;
            default:
                // The releases run in the order first, second, third, fourth on every event batch.
                C0.Holder holder = (C0.Holder) obj;
                ((p2.ReleaseOne) holder.first).release();
                ((p2.ReleaseTwo) holder.second).release();
                ((p2.ReleaseThree) holder.third).release();
                ((p2.ReleaseFour) holder.fourth).release();
                break;
        }
    }
}
