/*
 * Continuation for OfflineManager.fetchAuthUsername. q stores the resumed value in result, sets
 * the sign bit of label and calls fetchAuthUsername(false, this) again with itself.
 */
package app.media;

public final class ResultContinuation extends T5.c_2 {
    public Object result;
    public int label;
    public final OfflineManager manager;

    public ResultContinuation(OfflineManager offlineManager, T5.c_2 completion) {
        super(completion);
        this.manager = offlineManager;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return manager.fetchAuthUsername(false, this);
    }
}
