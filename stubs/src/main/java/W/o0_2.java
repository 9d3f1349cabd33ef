// Stand-in for androidx.compose.animation.core.Transition (obfuscated name W.o0_2): i = animations, j = child transitions.
package W;


public class o0_2 {
    public final E0.v_2<Object> i = new E0.v_2<>();
    public final E0.v_2<Object> j = new E0.v_2<>();
}
