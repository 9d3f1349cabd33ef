/*
 * Coroutine body that turns a Marker3 source into an ImportResult. A VideoId loads one video, and
 * a PlaylistKey loads a playlist with all its items; each video is mapped to track info through
 * YouTubeTrackMapper. Any other Marker3 subtype throws NoWhenBranchMatchedException.
 */
package app.media;

import java.util.ArrayList;

public final class TrackSourceLoader extends T5.SuspendLambda implements a6.Function2 {

    public final Marker3 source;

    public TrackSourceLoader(Marker3 source, R5.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final R5.Continuation m(R5.Continuation continuation, Object obj) {
        return new TrackSourceLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N5.ResultKt.throwOnFailure(obj);
        Marker3 marker3 = this.source;
        if (marker3 instanceof VideoId) {
            YtVideo ytVideo = (YtVideo) YouTubeTrackMapper.getClient().fetchVideo(((VideoId) marker3).videoId).value;
            // The video title becomes the import title, and the single parsed track goes through
            // O5.n_2.e before being stored. The false flag matches the playlist branch.
            return new ImportResult(ytVideo.title, O5.n_2.e(YouTubeTrackMapper.parseTrackInfo(ytVideo)), false);
        }
        if (marker3 instanceof PlaylistKey) {
            ItemLabeler fn = new ItemLabeler(7);
            YtPlaylist ytPlaylist = PlaylistLoader.loadPlaylist(YouTubeTrackMapper.getClient(), ((PlaylistKey) marker3).id, fn);
            Iterable items = ytPlaylist.items;
            // The list is sized up front from O5.o_2.l(items, 10), and tracks are added in the
            // playlist's item order.
            ArrayList objects = new ArrayList<>(O5.o_2.l(items, 10));
            for (YtVideo video : (Iterable<YtVideo>) items) {
                objects.add(YouTubeTrackMapper.parseTrackInfo(video));
            }
            return new ImportResult(ytPlaylist.title, objects, false);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m6.CoroutineScope coroutineScope = (m6.CoroutineScope) obj;
        // Invoking creates a copy bound to the continuation and runs its body directly, returning
        // the ImportResult or throwing.
        return ((TrackSourceLoader) m((R5.Continuation) obj2, coroutineScope)).invokeSuspend(N5.Unit.INSTANCE);
    }
}
