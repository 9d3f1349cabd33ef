// Stand-in for androidx.compose.material.ripple.RippleHostView (obfuscated name q0.k_2): b = addRipple, d = removeRipple; the stand-in keeps the press and draws nothing.
package q0;

import kotlin.jvm.functions.Function0;

public class k_2 {
    public b0.n_2 a;
    private Function0<?> invalidate;

    public void b(b0.n_2 press, boolean bounded, long size, int radius, long color, float alpha, Function0<?> onInvalidateRipple) {
        a = press;
        invalidate = onInvalidateRipple;
        onInvalidateRipple.invoke();
    }

    public void d() {
        a = null;
        if (invalidate != null) invalidate.invoke();
    }
}
