// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name V.G_2): fadeIn (a), fadeOut (b), slideIn (c), slideOut (d).
package V;

public final class G_2 {
    /**
     * Each builder only records its name and arguments. The defaults mask is ignored, so nothing
     * animates.
     */
    public static L_2 a(Object animationSpec, int defaults) {
        return new L_2("fadeIn", animationSpec);
    }

    public static M_2 b(Object animationSpec, int defaults) {
        return new M_2("fadeOut", animationSpec);
    }

    public static L_2 c(Object animationSpec, Object initialOffset) {
        return new L_2("slideIn", animationSpec, initialOffset);
    }

    public static M_2 d(Object animationSpec, Object targetOffset) {
        return new M_2("slideOut", animationSpec, targetOffset);
    }
}
