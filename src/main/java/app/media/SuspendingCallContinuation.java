/*
 * Continuation for FeedbackHelper.sendReport: q records the resumed result, sets the top bit of
 * self and calls sendReport again with a null first argument and itself.
 */
package app.media;

public final class SuspendingCallContinuation extends T5.c_2 {
    public t3.y_2 handler;
    public Object result;
    public int self;
    public final FeedbackHelper this$0;

    public SuspendingCallContinuation(FeedbackHelper helper, T5.c_2 completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.self |= Integer.MIN_VALUE;
        return this.this$0.sendReport(null, this);
    }
}
