/*
 * Continuation frame for RadioState.step: its fields hold the step's working values, its result
 * and its state while it is suspended, and invokeSuspend resumes the step with this same frame.
 */
package app.media;

import continuations.ContinuationImpl;

import java.util.List;

public final class RestartableSource extends ContinuationImpl {
    public int state;
    public final RadioState machine;
    public int size;
    public int offset;
    public int index;
    public Object result;
    public List items;
    public int bits;
    public RadioState radio;

    public RestartableSource(RadioState radioState, ContinuationImpl continuation) {
        super(continuation);
        this.machine = radioState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the highest bit of bits is set before re-entering step,
        // so step can tell a resumed call from a first call.
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.machine.step(0, this);
    }
}
