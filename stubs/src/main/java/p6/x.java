// Stand-in for kotlinx.coroutines.flow.FlowKt collect helper (obfuscated name p6.x; h = flow.collect(collector)).
package p6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class x {
    private x() {
    }

    public static Object h(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
