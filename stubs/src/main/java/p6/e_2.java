// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name p6.e_2; k = emit).
package p6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object k(Object value, R5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, R5.AnyContinuation.of(continuation));
    }

    static e_2 of(FlowCollector collector) {
        return collector instanceof e_2 ? (e_2) collector : (v, c) -> collector.emit(v, c);
    }
}
