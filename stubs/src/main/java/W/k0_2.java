// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name W.k0_2).
package W;

public class k0_2 {
}
