/*
 * Resume point for RecommendationRepository.mapTracksByKey. When resumed, invokeSuspend records
 * the incoming value, sets resultCode's sign bit and re-enters mapTracksByKey with null and this
 * continuation, so the suspended call carries on from the state kept here.
 */
package app.media;

import com.albevel.android.RecommendationRepository;

import java.util.List;

import suspending.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public List previousRawTracks;
    public Object result;
    public int resultCode;
    public final RecommendationRepository repository;

    public FetchContinuation2(RecommendationRepository recommendationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recommendationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, so the resumed call can read it from this
        // continuation.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultCode |= Integer.MIN_VALUE;
        return this.repository.mapTracksByKey(null, this);
    }
}
