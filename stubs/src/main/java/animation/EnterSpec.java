// Stand-in for androidx.compose.animation.EnterTransition (renamed animation.EnterSpec).
package animation;

public class EnterSpec extends V.L_2 {
    public EnterSpec(Object... parts) { super(parts); }

    public EnterSpec combine(EnterSpec other) { EnterSpec r = new EnterSpec(); r.parts.addAll(parts); r.parts.addAll(other.parts); return r; }
}
