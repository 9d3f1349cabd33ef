/*
 * Zero-argument callback that, when invoked, hands a freshly built block to m6.B_2.u together with
 * the held scope and returns the unit value. The kind chosen at construction selects the block: 0
 * builds a DelayedCounterIncrement, and any other value builds a CounterToastNotifier. Both blocks
 * receive the same context and state holder.
 */
package app.media;

import android.content.Context;

public final class CoroutineLauncher implements a6.a_2 {
    public final int kind;
    public final m6.z_2 $scope;
    public final Context $context;
    public final u0.V_2 $likesAdded$delegate;

    public CoroutineLauncher(m6.z_2 $scope, Context context, u0.V_2 $likesAdded$delegate, int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$context = context;
        this.$likesAdded$delegate = $likesAdded$delegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u0.V_2 $likesAdded$delegate = this.$likesAdded$delegate;
                Context context = this.$context;
                DelayedCounterIncrement delayedCounterIncrement = new DelayedCounterIncrement(context, $likesAdded$delegate, null);
                // Each invocation builds a new block, so calling the callback twice passes two
                // separate blocks.
                m6.B_2.u(this.$scope, null, delayedCounterIncrement, 3);
                break;
            default:
                u0.V_2 $dislikesAdded$delegate = this.$likesAdded$delegate;
                Context context2 = this.$context;
                CounterToastNotifier toastNotifier = new CounterToastNotifier(context2, $dislikesAdded$delegate, null);
                m6.B_2.u(this.$scope, null, toastNotifier, 3);
                break;
        }
        return N5.z_2.a;
    }
}
