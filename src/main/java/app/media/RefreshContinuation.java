/*
 * Resume object for FeedbackHelper.claimLink: q saves the incoming value in result, sets bit 31 of
 * stateFlags, and calls claimLink with null, null, false, null and itself.
 */
package app.media;

import android.content.Context;

public final class RefreshContinuation extends T5.c_2 {
    public final FeedbackHelper owner;

    public boolean isRefreshing;
    public Object result;
    public int stateFlags;
    public t3.y_2 session;
    public Context context;

    public RefreshContinuation(FeedbackHelper p1, T5.c_2 p2) {
        super(p2);

        owner = p1;
    }

    @Override
    public final Object q(Object p1) {
        this.result = p1;
        this.stateFlags |= Integer.MIN_VALUE;

        return this.owner.claimLink(null, null, false, null, this);
    }
}
