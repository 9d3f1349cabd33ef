/*
 * Publishes a list of tracks as the value of RecommendationRepository.initialTracks from inside a
 * coroutine; invoke makes a fresh copy through m and runs invokeSuspend, which performs the single
 * write.
 */
package app.media;

import java.util.List;
import com.albevel.android.RecommendationRepository;
import R5.Continuation;
import T5.SuspendLambda;
import a6.Function2;
import N5.ResultKt;
import N5.Unit;
import m6.CoroutineScope;

public final class TrackListSetter extends SuspendLambda implements Function2 {
    public final List tracks;

    public TrackListSetter(List list, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackListSetter) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the list and the continuation reach the copy.
        return new TrackListSetter(this.tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RecommendationRepository.initialTracks.setValue(this.tracks);
        return Unit.INSTANCE;
    }
}
