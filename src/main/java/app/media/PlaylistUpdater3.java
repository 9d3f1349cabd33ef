/*
 * Rebuilds the playback queue from a track and a follow-up list inside a coroutine, after flagging
 * PlaybackState as transitioning. The urn of the controller's current item is compared with the
 * track's urn to choose a path: keep the current item and hand the converted list to y, or build a
 * new list with the track's item plus the converted list and pass it to e.
 */
package app.media;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;
import N5.ResultKt;
import N5.Unit;
import R5.Continuation;
import T5.SuspendLambda;
import a6.Function2;
import b6.Intrinsics;
import m6.CoroutineScope;

public final class PlaylistUpdater3 extends SuspendLambda implements Function2 {
    public final m2.Z_2 queue;
    public final Track track;
    public final List tracks;

    public PlaylistUpdater3(m2.Z_2 queueController, Track track, List list, Continuation continuation) {
        super(2, continuation);
        this.queue = queueController;
        this.track = track;
        this.tracks = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistUpdater3) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PlaylistUpdater3(this.queue, this.track, this.tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is set before either path and is not cleared in this method.
        PlaybackState.setTransitioning(true);
        m2.Z_2 queueController = this.queue;
        int index = queueController.u();
        m2.I_2 currentMediaItem = queueController.L();
        Object urnFor = currentMediaItem != null ? currentMediaItem.a : null;
        Track track = this.track;
        // Intrinsics.areEqual accepts nulls, so with no current item the urn is null and the else
        // path runs unless track.urn is also null.
        if (Intrinsics.areEqual(urnFor, track.urn)) {
            int size = queueController.O();
            int afterIndex = index + 1;
            // Example: index 2 with O() returning 5 gives afterIndex 3, so E(3, 5) runs; with O()
            // at 3 the call is skipped.
            if (size > afterIndex) {
                queueController.E(afterIndex, queueController.O());
            }
            ArrayList mediaItems = new ArrayList<>(O5.o_2.l(this.tracks, 10));
            for (Track nextTrack : (Iterable<Track>) this.tracks) {
                mediaItems.add(MediaUtils.toMediaItem(nextTrack));
            }
            queueController.y(mediaItems);
        } else {
            List listOf = O5.n_2.e(MediaUtils.toMediaItem(track));
            ArrayList mediaItems2 = new ArrayList<>(O5.o_2.l(this.tracks, 10));
            for (Track nextTrack : (Iterable<Track>) this.tracks) {
                mediaItems2.add(MediaUtils.toMediaItem(nextTrack));
            }
            // listOf, holding the track's item, is combined with the converted tracks by O5.m_2.I
            // and passed to e with 0 and 0L; c and r are then called in that order.
            queueController.e(O5.m_2.I(listOf, mediaItems2), 0, 0L);
            queueController.c();
            queueController.r();
        }
        return Unit.INSTANCE;
    }
}
