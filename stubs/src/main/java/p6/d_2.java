// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name p6.d_2; m = collect).
package p6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
    Object m(e_2 collector, R5.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return m(e_2.of(collector), R5.AnyContinuation.of(continuation));
    }
}
