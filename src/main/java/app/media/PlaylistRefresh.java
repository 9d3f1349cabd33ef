/*
 * Starts a recommendations prefetch when force is false and the shelves are empty or the last
 * fetch is too old. invoke creates a fresh copy through m, keeping force, and runs q with Unit.
 */
package app.media;

import com.albevel.android.RecommendationRepository;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistRefresh extends T5.i_2 implements Function2 {
    public final boolean $force;

    public PlaylistRefresh(boolean force, R5.c_2 continuation) {
        super(2, continuation);
        this.$force = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        return ((PlaylistRefresh) m((R5.c_2) continuation, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object obj) {
        return new PlaylistRefresh(this.$force, completion);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.$force) {
            RecommendationRepository recommendationRepository = RecommendationRepository.INSTANCE;
            // "Too old" means more than 600000 ms, which is ten minutes. A fetch 11 minutes ago
            // gives 660000 and triggers a prefetch, but one exactly 600000 ms ago does not.
            if (((List) RecommendationRepository.shelvesState.getValue()).isEmpty() || System.currentTimeMillis() - RecommendationRepository.lastFetchTime > 600000L) {
                RecommendationRepository.prefetchOnce();
            }
        }
        return Unit.INSTANCE;
    }
}
