// Stand-in for the press-cancel coroutine of androidx.compose.foundation.AbstractClickableNode (obfuscated name X.e_2): emits Cancel for one press.
package X;

import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Object> {
    private final k_2 node;
    private final b0.n_2 press;

    public e_2(k_2 node, b0.n_2 press, Object continuation) {
        this.node = node;
        this.press = press;
    }

    public Object invoke(Object scope, Object continuation) {
        if (node.e0 != null) node.e0.b(new b0.m_2(press));
        return kotlin.Unit.INSTANCE;
    }
}
