// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (renamed motion.AnimationSpecs.timed).
package motion;

public final class AnimationSpecs {
    public static W.t0_2 timed(int durationMillis, int delayMillis, Object easing, int mask) {
        return W.e_2.q(durationMillis, delayMillis, (W.u_2) easing, mask);
    }
}
