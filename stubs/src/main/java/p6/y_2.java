// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name p6.y_2; g = first).
package p6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class y_2 {
    private y_2() {
    }

    public static Object g(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
