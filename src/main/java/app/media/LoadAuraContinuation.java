/*
 * Suspended-call state for AuraManager.loadAura: each resume stores the incoming result, flags the
 * label and re-enters loadAura with this object, so loadAura continues from its saved step.
 */
package app.media;

import T5.ContinuationImpl;

public final class LoadAuraContinuation extends ContinuationImpl {
    public String key;
    public AuraManager auraManager;
    public Object result;
    public int label;
    public final AuraManager owner;

    public LoadAuraContinuation(AuraManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAura(null, this);
    }
}
