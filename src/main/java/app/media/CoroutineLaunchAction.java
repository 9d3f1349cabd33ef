/*
 * Packs five values into a no-argument a6.a_2 action. Each call to a() builds a new
 * SwipeDismissHandler from them, with null as its last argument, and passes it to m6.B_2.u
 * together with scope and the flag 3.
 */
package app.media;

public final class CoroutineLaunchAction implements a6.a_2 {

    public final m6.z_2 scope;

    public final b6.s_2 valueRef;

    public final float amount;

    public final t3.y_2 actionHandler;

    public final W.d_2 sharedState;

    /**
     * All five values are stored as given, and no copy is made. Repeated calls to a() reuse the
     * same scope, valueRef and sharedState.
     */
    public CoroutineLaunchAction(m6.z_2 scope, b6.s_2 valueRef, float amount, t3.y_2 actionHandler, W.d_2 sharedState) {
        this.scope = scope;
        this.valueRef = valueRef;
        this.amount = amount;
        this.actionHandler = actionHandler;
        this.sharedState = sharedState;
    }

    // Launches SwipeDismissHandler in the stored scope
    @Override // a6.a_2
    public final Object a() {
        m6.B_2.u(this.scope, null, new SwipeDismissHandler(this.valueRef, this.amount, this.actionHandler, this.sharedState, null), 3);
        return N5.z_2.a;
    }
}
