/*
 * Keeps the locals of TrackLoader.processPending (loader, list, iterator, index) across
 * suspensions. On resume it stores the result and sets the high bit of label. It then calls
 * processPending again with itself so processing can continue.
 */
package app.media;

import com.albevel.android.TrackLoader;

import java.util.Iterator;
import java.util.List;

import suspending.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public TrackLoader loader;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final TrackLoader repository;

    public RepositoryContinuation2(TrackLoader trackLoader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = trackLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processPending(this);
    }
}
