// Stand-in for the androidx.compose.foundation text field drag gesture coroutine (obfuscated name l0.P_2): no pointer events arrive, so it ends at once.
package l0;

public class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public P_2(Object scope, s0_2 observer, p0.r0_2 mouseObserver, Object continuation) {
    }

    /**
     * Ignores all arguments; Compose tracks the drag.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
