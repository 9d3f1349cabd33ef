/*
 * Holds the suspended state of ApiClient.fetchPage. When resumed, invokeSuspend stores the value
 * in result, sets the top bit of label and calls fetchPage again with null for its first three
 * arguments and with this continuation.
 */
package app.media;

import com.albevel.android.ApiClient;

public final class SourceContinuation extends T5.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public SourceContinuation(ApiClient apiClient, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchPage(null, null, null, this);
    }
}
