/*
 * Continuation frame for AppVersionChecker.checkForUpdate, with slots for a checker, a context and
 * a string. q records the result, sets the label's sign bit, and re-enters checkForUpdate with a
 * null context and this frame.
 */
package app.media;

import android.content.Context;

public final class LoadContinuation extends T5.c_2 {
    public AppVersionChecker L$0;
    public Context L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AppVersionChecker this$0;

    public LoadContinuation(AppVersionChecker appVersionChecker, T5.c_2 $completion) {
        super($completion);
        this.this$0 = appVersionChecker;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(null, this);
    }
}
