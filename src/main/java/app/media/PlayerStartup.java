/*
 * Coroutine that flips the player's shuffle mode and refreshes the service's custom layout. It
 * reads the player from the provider, passes the opposite of the saved shuffle preference to
 * ShuffleController.setShuffle, then calls updateCustomLayout so the layout follows the new state.
 */
package app.media;

import com.albevel.android.PlaybackService;

public final class PlayerStartup extends T5.SuspendLambda implements a6.Function2 {
    public final t3.PlayerProvider playerProvider;
    public final PlaybackService service;

    public PlayerStartup(t3.PlayerProvider playerProvider, PlaybackService playbackService, R5.Continuation continuation) {
        super(2, continuation);
        this.playerProvider = playerProvider;
        this.service = playbackService;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        PlayerStartup playerStartup = (PlayerStartup) create((R5.Continuation) obj2, (m6.CoroutineScope) obj);
        N5.Unit unit = N5.Unit.INSTANCE;
        playerStartup.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final R5.Continuation create(R5.Continuation continuation, Object obj) {
        // Each new instance carries the same provider and service, so repeated runs act on the
        // same player.
        return new PlayerStartup(this.playerProvider, this.service, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        N5.ResultFactory.throwOnFailure(obj);
        Object obj2 = ShuffleController.originalQueue;
        m2.Player player = this.playerProvider.getPlayer();
        // A null player throws here before any shuffle change is made.
        b6.Intrinsics.checkNotNullExpressionValue(player, "getPlayer(...)");
        ShuffleController.setShuffle(player, !PlaybackPrefs.isShuffle());
        int instanceId = PlaybackService.DEFAULT_FLAGS;
        this.service.updateCustomLayout();
        return N5.Unit.INSTANCE;
    }
}
