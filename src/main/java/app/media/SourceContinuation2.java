/*
 * Suspension state for ApiClient.me: on resume it records the result, sets bit 31 of label and
 * calls me again with itself.
 */
package app.media;

public final class SourceContinuation2 extends T5.ContinuationImpl {
    public Object result;
    public int label;
    public final com.albevel.android.ApiClient source;

    public SourceContinuation2(com.albevel.android.ApiClient apiClient, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.source.me(this);
    }
}
