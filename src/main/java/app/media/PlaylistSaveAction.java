/*
 * Coroutine body that stores a batch of tracks either as a new playlist or in the singles
 * playlist, then saves the tracks through TrackLoader. invoke builds a fresh copy with m, carrying
 * the same flag, playlist source, list and Context. It then runs invokeSuspend on that copy
 * directly with Unit, so the work happens inside that call and invoke returns Unit.
 */
package app.media;

import android.content.Context;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSaveAction extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * True selects a new playlist named after $service.title; false appends to the singles
     * playlist.
     */
    public final boolean $localMode;
    public final YtPlaylist $service;
    public final List $tracks;

    public PlaylistSaveAction(boolean z, YtPlaylist ytPlaylist, List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.$localMode = z;
        this.$service = ytPlaylist;
        this.$tracks = list;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PlaylistSaveAction action = (PlaylistSaveAction) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        List list = this.$tracks;
        return new PlaylistSaveAction(this.$localMode, this.$service, list, this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result.
        ResultKt.throwOnFailure(obj);
        boolean z = this.$localMode;
        YtPlaylist ytPlaylist = this.$service;
        List list = this.$tracks;
        Context context = this.$context;
        if (z) {
            LocalPlaylist createPlaylist = PlaylistRepository.instance.createPlaylist(ytPlaylist.title, true, list, true, "youtube");
            TrackLoader trackLoader = TrackLoader.instance;
            // Throws if the captured Context is null, before any track is saved.
            Intrinsics.checkNotNull(context);
            // Saves to the playlist just created, using its id and title.
            TrackLoader.saveTracks(trackLoader, context, list, createPlaylist.id, createPlaylist.title, null, 16);
        } else {
            TrackImporter trackImporter = TrackImporter.instance;
            Intrinsics.checkNotNull(context);
            LocalPlaylist singlesPlaylist = TrackImporter.getSinglesPlaylist(context);
            Iterator it = list.iterator();
            // Tracks are added one at a time, so a failure part-way leaves the earlier tracks
            // added and saveTracks not yet run.
            while (it.hasNext()) {
                PlaylistRepository.instance.addTrack((Track) it.next(), singlesPlaylist.id);
            }
            TrackLoader.saveTracks(TrackLoader.instance, context, list, singlesPlaylist.id, singlesPlaylist.title, null, 16);
        }
        return Unit.INSTANCE;
    }
}
