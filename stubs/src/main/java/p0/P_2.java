// Stand-in for the launched lambda of the text magnifier, animatable.animateTo(target) (obfuscated name p0.P_2): animations jump to their target.
package p0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class P_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final W.d_2 animatable;
    private final long target;

    public P_2(W.d_2 animatable, long target, Continuation<?> completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        animatable.e(new M0.b_2(target));
        return Unit.INSTANCE;
    }
}
