/*
 * Holds the suspended state of FeedbackHelper.reportIssue: the saved fields keep values across a
 * suspension, and q stores the resumed value, sets the top bit of label and passes this object
 * back into reportIssue.
 */
package app.media;

import android.content.Context;

public final class LoadContextContinuation extends T5.c_2 {
    public FeedbackHelper savedHelper;
    public Context savedContext;
    public FeedbackHelper targetHelper;
    public Object result;
    public int label;
    public final FeedbackHelper feedbackHelper;

    public LoadContextContinuation(FeedbackHelper feedbackHelper, T5.c_2 continuation) {
        super(continuation);
        this.feedbackHelper = feedbackHelper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.feedbackHelper.reportIssue(null, this);
    }
}
