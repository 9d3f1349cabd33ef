// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (obfuscated name W.g0_2): O = its animation state.
package W;

public class g0_2 {
    public k0_2 O;
}
