/*
 * Holds the suspended state of CarTracks.loadScenarioTracks. On resume it stores the delivered
 * value, sets the sign bit of resultFlags and re-enters that method with itself as the
 * continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FetchContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CarTracks.loadScenarioTracks(null, null, null, this);
    }


    public ObjectRef session;

    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public int label;
    public Object result;
    public int resultFlags;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
