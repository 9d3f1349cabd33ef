/*
 * Continuation for FeedbackHelper.retrySend: q stores the resumed result, sets the top bit of self
 * and re-enters retrySend with itself, passing null and zero for the other arguments.
 */
package app.media;

public final class RetrySendContinuation extends T5.c_2 {
    public Object result;
    public int self;
    public final FeedbackHelper this$0;

    public RetrySendContinuation(FeedbackHelper helper, T5.c_2 completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.self |= Integer.MIN_VALUE;
        return this.this$0.retrySend(null, null, 0, null, this);
    }
}
