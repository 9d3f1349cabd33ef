/*
 * Carries the suspended state of OfflineManager.buildMetrics, with fields for a Context and a
 * PackageInfo. On resume it stores the delivered value, sets the sign bit of resultFlags and calls
 * buildMetrics again on the owning manager.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageCheckContinuation extends ContinuationImpl {
    public Context context;
    public final OfflineManager owner;
    public PackageInfo packageInfo;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.buildMetrics(null, this);
    }

    public PackageCheckContinuation(OfflineManager owner,
                                    ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

}
