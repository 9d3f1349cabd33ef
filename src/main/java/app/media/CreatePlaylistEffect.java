/*
 * Runs once in a coroutine scope. If StateHolders.loginState holds a login id, it builds a
 * Playlist for that id with the title from StateHolders.playlistState, wraps it in a
 * PlaylistSource, hands it to playlistState.removeTrack and then clears both holders. With no
 * login id nothing changes.
 */
package app.media;

import com.albevel.android.Playlist;

public final class CreatePlaylistEffect extends T5.SuspendLambda implements a6.Function2 {

    public final PlaylistState playlistState;

    public CreatePlaylistEffect(PlaylistState playlistState, R5.Continuation continuation) {
        super(2, continuation);
        this.playlistState = playlistState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N5.ResultKt.throwOnFailure(obj);
        u0.d0_2 loginHolder = StateHolders.loginState;
        String loginId = (String) loginHolder.getValue();
        if (loginId != null) {
            u0.d0_2 titleHolder = StateHolders.playlistState;
            String title = (String) titleHolder.getValue();
            // A missing title becomes an empty string, so the Playlist always gets a non-null
            // name.
            if (title == null) {
                title = "";
            }
            PlaylistSource source = new PlaylistSource(new Playlist(loginId, title, null, 0, null, 0xfc));
            this.playlistState.removeTrack(source);
            // Both holders are cleared only after the hand-off, so a second run with no new values
            // does nothing.
            loginHolder.setValue(null);
            titleHolder.setValue(null);
        }
        return N5.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m6.CoroutineScope coroutineScope = (m6.CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs its body at once, since the
        // body never suspends.
        CreatePlaylistEffect effect = (CreatePlaylistEffect) m((R5.Continuation) obj2, coroutineScope);
        N5.Unit unit = N5.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final R5.Continuation m(R5.Continuation continuation, Object obj) {
        return new CreatePlaylistEffect(this.playlistState, continuation);
    }
}
