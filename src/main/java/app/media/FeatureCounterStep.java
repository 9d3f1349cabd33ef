/*
 * Coroutine step that, unless SearchState reports loading, calls searchPlaylists with the current
 * playlistsResult value plus one, so a value of 2 asks for 3.
 */
package app.media;

public final class FeatureCounterStep extends T5.SuspendLambda implements a6.Function2 {
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body once with Unit as the input.
        FeatureCounterStep featureCounterStep = (FeatureCounterStep) create((R5.Continuation) obj2, (m6.CoroutineScope) obj);
        N5.Unit unit = N5.Unit.INSTANCE;
        featureCounterStep.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final R5.Continuation create(R5.Continuation continuation, Object obj) {
        return new FeatureCounterStep(2, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        N5.ResultFactory.throwOnFailure(obj);
        SearchState searchState = SearchState.INSTANCE;
        if (!SearchState.isLoading()) {
            SearchState.searchPlaylists(((Number) SearchState.playlistsResult.getValue()).intValue() + 1);
        }
        return N5.Unit.INSTANCE;
    }

    public FeatureCounterStep(int i, R5.Continuation continuation) {
        super(i, continuation);
    }
}
