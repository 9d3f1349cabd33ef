// Stand-in for the androidx.compose.foundation selection gesture coroutine (obfuscated name p0.G_2): no pointer events arrive, so it ends at once.
package p0;

public class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public G_2(m_2 mouseObserver, Object clicks, l0.s0_2 observer, Object continuation) {
    }

    /**
     * Returns Unit at once and ignores its arguments, whereas Compose's gesture loop suspends
     * waiting for pointer events.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
