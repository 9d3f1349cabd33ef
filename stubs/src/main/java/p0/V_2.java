// Stand-in for the androidx.compose.foundation selection handle drag coroutine (obfuscated name p0.V_2): no pointer events arrive, so it ends at once.
package p0;

public class V_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public V_2(W_2 manager, z_2 observer, Object continuation) {
    }

    /**
     * Returns Unit at once and ignores its arguments, whereas Compose's drag loop suspends waiting
     * for pointer events.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
