// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name W.t0_2): duration, delay and easing, never timed here.
package W;

/**
 * A null easing becomes linear here, where TweenSpec defaults to FastOutSlowInEasing.
 */
public class t0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public t0_2(int durationMillis, int delayMillis, u_2 easing) {
        super(durationMillis, delayMillis, easing != null ? easing : androidx.compose.animation.core.AnimatableKt.getLinearEasing());
    }
}
