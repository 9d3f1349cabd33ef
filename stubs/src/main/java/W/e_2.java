// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated name W.e_2): tween.
package W;

public class e_2 {
    public static t0_2 q(int durationMillis, int delayMillis, u_2 easing, int mask) {
        // A defaulted or null easing reaches t0_2 as null and ends up linear, not tween's
        // FastOutSlowInEasing.
        return new t0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? null : easing);
    }
}
