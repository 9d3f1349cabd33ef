/*
 * Runs a playlist export through TrackLoader.exportPlaylist, using the playlist's urn, a title and
 * the track list held in a ValueHolder. invoke builds a fresh exporter bound to the given
 * continuation and runs its body straight away.
 */
package app.media;

import android.content.Context;

import com.albevel.android.Playlist;

import java.util.List;

public final class PlaylistExporter extends coroutines.SuspendBlock implements functions.Lambda1 {
    public final Context context;
    public final Playlist item;
    public final String playlistTitle;
    public final uistate.ValueHolder tracks;

    public PlaylistExporter(Context context, Playlist item, String playlistTitle, uistate.ValueHolder tracks,
            continuations.Resumable continuation) {
        super(1, continuation);
        this.context = context;
        this.item = item;
        this.playlistTitle = playlistTitle;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj) {
        continuations.Resumable continuation = (continuations.Resumable) obj;
        String playlistTitle = this.playlistTitle;
        uistate.ValueHolder tracks = this.tracks;
        new PlaylistExporter(context, item, playlistTitle, tracks, continuation).invokeSuspend(core.UnitValue.INSTANCE);
        // The result of invokeSuspend is dropped, and EmptyItems.INSTANCE is returned in its
        // place.
        return collections.EmptyItems.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.Results.throwOnFailure(result);
        com.albevel.android.TrackLoader loader = com.albevel.android.TrackLoader.INSTANCE;
        // The list is read when the export runs, not when the exporter is built, so later changes
        // to the holder are included.
        List list = (List) tracks.getValue();
        String urn = item.urn;
        String title = playlistTitle;
        com.albevel.android.TrackLoader.exportPlaylist(loader, context, list, urn, title, null, 16);
        return collections.EmptyItems.INSTANCE;
    }
}
