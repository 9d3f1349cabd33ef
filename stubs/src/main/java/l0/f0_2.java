// Stand-in for a foundation node that keeps its hover/focus/press interactions as a bit mask (obfuscated name l0.f0_2, b = the mask state).
package l0;

public class f0_2 {
    public final u0.a0_2 b = new u0.a0_2(0);
}
