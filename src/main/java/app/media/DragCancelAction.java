/*
 * Ends a drag by handing a snap of the offset to the scope.
 */
package app.media;

/** End of a drag that does nothing: the dragged offset goes back to 0. */
public final class DragCancelAction implements a6.a_2 {
    private final m6.z_2 scope;
    private final W.d_2 offset;

    public DragCancelAction(m6.z_2 scope, W.d_2 offset, int kind) {
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public Object a() {
        // A new b6.s_2 goes into DragSnapLambda, which snaps the offset to that object's O. The
        // scope and the lambda are passed to m6.B_2.u.
        m6.B_2.u(scope, null, new DragSnapLambda(offset, new b6.s_2(), null), 3);
        return N5.z_2.a;
    }
}
