/*
 * Lets the larger of the drag's two axes decide the gesture and acts only beyond threshold.
 * DragSnapLambda is launched with offset on every call.
 */
package app.media;

/**
 * End of a swipe on the player bar: sideways past [threshold] skips to the next (left) or previous
 * (right) track, up past it runs [onSwipeUp]; the offset goes back to 0 either way.
 */
public final class SwipeDismissTask implements a6.a_2 {
    private final t3.y_2 player;
    private final b6.u_2 total;
    private final float threshold;
    private final a6.a_2 onSwipeUp;
    private final m6.z_2 scope;
    private final W.d_2 offset;

    public SwipeDismissTask(t3.y_2 player, b6.u_2 total, float threshold, a6.a_2 onSwipeUp, m6.z_2 scope, W.d_2 offset) {
        this.player = player;
        this.total = total;
        this.threshold = threshold;
        this.onSwipeUp = onSwipeUp;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public Object a() {
        float x = M0.b_2.x(total.O);
        float y = M0.b_2.y(total.O);
        // Ties count as horizontal. With x -120, y 80 and threshold 100, horizontal wins and -120
        // < -100, so player.K() runs.
        if (Math.abs(x) >= Math.abs(y)) {
            if (x < -threshold) {
                player.K();
            } else if (x > threshold) {
                player.seekToPrevious();
            }
        } else if (y < -threshold) {
            onSwipeUp.a();
        }
        m6.B_2.u(scope, null, new DragSnapLambda(offset, new b6.s_2(), null), 3);
        return N5.z_2.a;
    }
}
