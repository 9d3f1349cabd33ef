/*
 * Keeps savedIndex, savedCount and the resumed result for a suspended SeedTracker.submitFeedback
 * call. invokeSuspend records the result and sets the top bit of label. It then re-enters
 * submitFeedback with a null first argument and this object.
 */
package app.media;

public final class SyncContinuation extends T5.ContinuationImpl {

    public int savedIndex;

    public int savedCount;

    public Object result;

    public int label;

    public final SeedTracker tracker;

    public SyncContinuation(SeedTracker seedTracker, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.tracker = seedTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.submitFeedback(null, this);
    }
}
