/*
 * Holds the suspended state of FeedbackHelper.computeTrackStats: q stores the resumed value in
 * result, sets the sign bit of flags, and calls computeTrackStats again with this object.
 */
package app.media;

import java.util.ArrayList;

public final class FetchContinuation4 extends T5.c_2 {
    public FeedbackHelper feedbackHelper;
    public ArrayList list;
    public int index;
    public int flags;
    public Object result;
    public Object sourceItem;
    public final FeedbackHelper owner;

    public FetchContinuation4(FeedbackHelper owner, T5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.computeTrackStats(this);
    }
}
