/*
 * Runs one playback action when invoked. The list constructor sets mode 0 and the context
 * constructor sets mode 1. In mode 0, stop and then flag are checked before the track list is
 * used; in mode 1, stop decides between a login toast and toggling shuffle. player may be null:
 * the stop and flag branches of mode 0 skip their call in that case, while the other branches pass
 * it on as is.
 */
package app.media;

import app.camera.ValueHelpers;

public final class TrackActionTask implements a6.Function0 {
    public final int mode;
    public final boolean stop;
    public final Object payload;
    public final t3.y_2 player;
    public final boolean flag;

    public TrackActionTask(boolean stop, t3.y_2 player, boolean flag, java.util.List list) {
        this.mode = 0;
        this.stop = stop;
        this.player = player;
        this.flag = flag;
        this.payload = list;
    }

    public TrackActionTask(boolean stop, android.content.Context context, t3.y_2 player, boolean flag) {
        this.mode = 1;
        this.stop = stop;
        this.payload = context;
        this.player = player;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        boolean stop = this.stop;
        switch (this.mode) {
            case 0:
                t3.y_2 player = this.player;
                if (stop) {
                    if (player != null) player.T();
                } else if (flag) {
                    if (player != null) player.r();
                } else {
                    java.util.List list = (java.util.List) payload;
                    if (!list.isEmpty()) {
                        // Resume from the track that is currently loaded, if it is in the list
                        java.util.Iterator it = list.iterator();
                        Object first = null;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // Matches by urn against PlayerHelper.currentUrn and keeps the
                                // first hit; for tracks A, B and C where B's urn is current, first
                                // becomes B.
                                if (b6.Intrinsics.areEqual(((com.albevel.android.Track) next).urn, PlayerHelper.currentUrn)) {
                                    first = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        com.albevel.android.Track current = (com.albevel.android.Track) first;
                        // With a match, playback starts at that track from
                        // PlayerHelper.currentPosition; with no match, it starts at the track
                        // O5.m_2.x picks from the list, at position 0.
                        PlayerControls.playTracks(player, list, current == null ? (com.albevel.android.Track) O5.m_2.x(list) : current, true, current != null ? PlayerHelper.currentPosition : 0L, null, null);
                    } else {
                        // An empty list starts no playback; its only effect is the
                        // setLoading(false) call.
                        u0.d0_2 stateHolder = PlayerHelper.stateHolder;
                        PlayerHelper.setLoading(false);
                    }
                }
                return unit;
            default:
                // In mode 1 the payload holds the Context, which is used only for the toast when
                // stop is true.
                if (stop) {
                    android.content.Context context = (android.content.Context) payload;
                    ValueHelpers.showToast(context, com.albevel.R.string.loginfirst, context, 0);
                } else {
                    Object originalQueue = ShuffleController.originalQueue;
                    // Passes the negation of flag, so an instance built with flag true requests
                    // shuffle off, and one built with false requests it on.
                    ShuffleController.setShuffle(this.player, !flag);
                }
                return unit;
        }
    }
}
