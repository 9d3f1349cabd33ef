/*
 * Holds the resume state for ApiClient.fetchTracks: on resumption it stores the result, sets the
 * sign bit of label, and re-enters fetchTracks with itself as the continuation.
 */
package app.media;

import com.albevel.android.ApiClient;

import app.coroutine.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient this$0;
    public int label;

    public SuspendingContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTracks(null, this);
    }
}
