// Stand-in for androidx.compose.animation.ExitTransition (renamed animation.ExitSpec).
package animation;

public class ExitSpec extends V.M_2 {
    public ExitSpec(Object... parts) { super(parts); }

    public ExitSpec combine(ExitSpec other) { ExitSpec r = new ExitSpec(); r.parts.addAll(parts); r.parts.addAll(other.parts); return r; }
}
