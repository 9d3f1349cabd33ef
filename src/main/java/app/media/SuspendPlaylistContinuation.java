/*
 * Continuation object for SuspendHost.processItems, holding a host, name, list, callback,
 * iterator, two ints, the last result and a label between resumptions.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendPlaylistContinuation extends ContinuationImpl {
    public SuspendHost savedHost;
    public String savedName;
    public List savedList;
    public Function1 savedCallback;
    public Iterator savedIterator;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendPlaylistContinuation(SuspendHost continuation, ContinuationImpl continuation2) {
        super(continuation2);
        this.host = continuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters processItems with itself after setting the sign bit of label; the other
        // arguments are passed as null, null, 0 and null.
        return this.host.processItems(null, null, 0, null, this);
    }
}
