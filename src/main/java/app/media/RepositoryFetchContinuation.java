/*
 * Continuation for a suspended ApiClient.fetchPage call. On resume it stores the result, marks
 * state with the sign bit, and calls fetchPage again with itself so that call can continue from
 * its saved point.
 */
package app.media;

import com.albevel.android.ApiClient;

import suspend.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public long elapsed;
    public Object result;
    public final ApiClient repository;
    public int state;

    public RepositoryFetchContinuation(ApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, 0, 0L, this);
    }
}
