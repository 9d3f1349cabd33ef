/*
 * Coroutine body for one captured track. invoke uses m to build a fresh instance bound to the
 * given continuation and runs that copy's q with Unit, so each launch works on its own object. q
 * has no suspension points: it looks up the singles playlist, writes the track to
 * PlaylistRepository, and then calls TrackLoader in a single pass.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Adds the track to the singles playlist, then loads it there
public final class SuspendAddTrack extends T5.i_2 implements Function2 {
    public final Context context;
    public final Track track;

    public SuspendAddTrack(Context context, Track track, R5.c_2 continuation) {
        super(2, continuation); this.context = context; this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m6.z_2 $this$launch = (m6.z_2) obj;
        SuspendAddTrack task = (SuspendAddTrack) m((R5.c_2) obj2, $this$launch);
        Unit unit = Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new SuspendAddTrack(context, track, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // A failed resume result is rethrown here, before any lookup or write happens.
        ResultKt.throwOnFailure(obj);
        TrackImporter importer = TrackImporter.INSTANCE;
        Context context2 = this.context;
        // A null context throws here, before the playlist lookup.
        Intrinsics.checkNotNull(context2);
        LocalPlaylist singlesPlaylist = TrackImporter.getSinglesPlaylist(context2);

        PlaylistRepository repo = PlaylistRepository.INSTANCE;
        String id = singlesPlaylist.id;
        Track releaseTrack = this.track;
        repo.addTrack(releaseTrack, id);

        // loadTracks gets a one-element list holding the same track, plus the playlist's id and
        // title; null and 16 are passed as they are.
        TrackLoader.loadTracks(TrackLoader.INSTANCE, context2, O5.n_2.e(releaseTrack), singlesPlaylist.id, singlesPlaylist.title, null, 16);
        return Unit.INSTANCE;
    }
}
