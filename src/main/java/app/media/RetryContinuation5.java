/*
 * Resume state for PlaylistNameStore.loadNames: each resume saves the result, sets the top bit of
 * label and calls loadNames(false, this) again, so the store picks up with this same object.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistNameStore store;

    public RetryContinuation5(PlaylistNameStore playlistNameStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = playlistNameStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadNames(false, this);
    }
}
