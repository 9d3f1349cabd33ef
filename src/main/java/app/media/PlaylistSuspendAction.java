/*
 * Wraps a call to BackgroundImages.renderPlaylist in a suspend lambda of arity two, capturing the
 * scope, states, playlist and callback it forwards. invoke builds a fresh copy bound to the given
 * continuation through m and runs q on that copy with Unit, so each invocation works on its own
 * instance. q passes the captured values straight through, with a final argument of 0.
 */
package app.media;

import com.albevel.android.Playlist;

import N5.Unit;
import R5.Continuation;
import T5.SuspendLambda;
import a6.Function2;
import m6.CoroutineScope;
import u0.MutableState;

public final class PlaylistSuspendAction extends SuspendLambda implements Function2 {
    public final MutableState flag;
    public final boolean flag2;
    public final MutableState list;
    public final Playlist playlist;
    public final MutableState screen;
    /**
     * Arrives as the callback argument of the constructor and is forwarded unchanged.
     */
    public final u0.a0_2 state;
    public final MutableState state2;
    public final MutableState state3;
    public final CoroutineScope state4;

    public PlaylistSuspendAction(CoroutineScope coroutineScope, MutableState mutableState, boolean z, Playlist playlist, MutableState mutableState2, u0.a0_2 callback, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.state4 = coroutineScope;
        this.screen = mutableState;
        this.flag2 = z;
        this.playlist = playlist;
        this.list = mutableState2;
        this.state = callback;
        this.flag = mutableState3;
        this.state2 = mutableState4;
        this.state3 = mutableState5;
    }

    @Override // a6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PlaylistSuspendAction playlistSuspendAction = (PlaylistSuspendAction) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playlistSuspendAction.q(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        MutableState mutableState = this.state2;
        MutableState mutableState2 = this.state3;
        // The scope argument obj is ignored, and the copy reuses the captured scope in state4.
        return new PlaylistSuspendAction(this.state4, this.screen, this.flag2, this.playlist, this.list, this.state, this.flag, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        MutableState mutableState = this.state2;
        // The result of renderPlaylist is discarded, and q always returns Unit.
        BackgroundImages.renderPlaylist(this.state4, this.screen, this.flag2, this.playlist, this.list, this.state, this.flag, mutableState, this.state3, 0);
        return Unit.INSTANCE;
    }
}
