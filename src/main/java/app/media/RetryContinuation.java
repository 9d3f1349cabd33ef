package app.media;

/**
 * Continuation for fetchProfileName; it keeps the resumed result and a state word between
 * suspensions.
 */
public final class RetryContinuation extends T5.c_2 {
    public Object result;
    public int signState;
    public final FeedbackHelper this$0;

    public RetryContinuation(FeedbackHelper feedbackHelper, T5.c_2 continuation) {
        super(continuation);
        this.this$0 = feedbackHelper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call so the suspend function continues from its saved state
        this.signState |= Integer.MIN_VALUE;
        return this.this$0.fetchProfileName(this);
    }
}
