/*
 * Runs one of two playlist actions when invoked, chosen by kind, and then calls itemList in both
 * cases. Kind 0 adds the Track in second to the LocalPlaylist in first through PlaylistRepository,
 * then shows a toast on the Context in third whose message depends on whether addTrack returned
 * true. Any other kind passes the String in first and the Playlist's title to the Function2 in
 * third.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;

import app.function.Function0;
import app.function.Function2;
import app.result.Unit;

public final class PlaylistActionRunnable implements fn.Function0 {
    public final int kind;
    public final Object first;
    public final Function0 itemList;
    public final Object second;
    public final Object third;

    public PlaylistActionRunnable(Object obj, Object obj2, Object obj3, Function0 function0, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.itemList = function0;
    }

    @Override
    public final Object invoke() {
        Object first_param = first;
        Object second_param = second;
        Object third_param = third;
        Function0 itemList_param = itemList;
        switch (kind) {
            case 0:
                PlaylistRepository playlistRepository = PlaylistRepository.instance;
                String str = ((LocalPlaylist) first_param).id;
                // The message id follows addTrack's boolean result; a toast is shown either way.
                int message = playlistRepository.addTrack((Track) second_param, str) ? 2131689507 : 2131690063;
                Context context = (Context) third_param;
                app.camera.ValueHelpers.showToast(context, message, context, 0);
                itemList_param.invoke();
                break;
            default:
                Playlist playlist = (Playlist) second_param;
                Object snapshot = Unit.INSTANCE;
                Function2 listener = (Function2) third_param;
                listener.invoke((String) first_param, playlist.title);
                itemList_param.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
