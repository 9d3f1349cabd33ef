// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut (renamed animation.Transitions).
package animation;

public class Transitions {
    public static EnterSpec enter(Object animationSpec, int defaults) { return new EnterSpec(V.G_2.a(animationSpec, defaults)); }

    public static ExitSpec exit(Object animationSpec, int defaults) { return new ExitSpec(V.G_2.b(animationSpec, defaults)); }
}
