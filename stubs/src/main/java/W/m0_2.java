// Stand-in for androidx.compose.animation.core transition frame loop (obfuscated name W.m0_2): no frames are timed, so it ends at once.
package W;

import kotlin.jvm.functions.Function2;

public class m0_2 implements Function2<Object, Object, Object> {
    public m0_2(o0_2 transition, Object continuation) {}

    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
