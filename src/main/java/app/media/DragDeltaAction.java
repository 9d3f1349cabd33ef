/*
 * Adds drag steps to a running total kept across calls. For each step it hands a DragSnapLambda
 * that snaps the offset to the new total to the scope.
 */
package app.media;

/**
 * One drag step: adds the step to the total in [total] (a packed offset) and moves [offset] to the
 * total's y, never above 0 (kind 1, the drag down of the full player), or to its x (kind 0, the
 * sideways swipe).
 */
public final class DragDeltaAction implements a6.e_2 {
    private final b6.u_2 total;
    private final m6.z_2 scope;
    private final W.d_2 offset;
    private final int kind;

    public DragDeltaAction(b6.u_2 total, m6.z_2 scope, W.d_2 offset, int kind) {
        this.total = total;
        this.scope = scope;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object h(Object change, Object dragAmount) {
        ((Z0.s_2) change).a();
        long step = ((M0.b_2) dragAmount).a;
        long sum = total.O;
        // The x and y parts of the sum and the step are added separately and packed back. total.O
        // therefore holds the sum of every step so far, so steps (0, 30) then (0, -50) leave y at
        // -20.
        total.O = M0.b_2.pack(M0.b_2.x(sum) + M0.b_2.x(step), M0.b_2.y(sum) + M0.b_2.y(step));
        // A new target is made for every step, so each snap reads the value computed for its own
        // step.
        b6.s_2 target = new b6.s_2();
        // For kind 1 that -20 becomes 0, so the offset never goes above its start. Any other kind
        // uses x without a clamp.
        target.O = kind == 1 ? Math.max(0f, M0.b_2.y(total.O)) : M0.b_2.x(total.O);
        m6.B_2.u(scope, null, new DragSnapLambda(offset, target, null), 3);
        return N5.z_2.a;
    }
}
