// Stand-in for the text field tap callback of androidx.compose.foundation.text (obfuscated name T6.q_2): hands the tap offset to the current onTap in the state.
package T6;

import kotlin.jvm.functions.Function1;

public class q_2 implements Function1<Object, Object> {
    private final androidx.compose.runtime.State<?> onTap;

    /**
     * The kind argument is dropped, so every instance only forwards the tap.
     */
    public q_2(androidx.compose.runtime.State<?> onTap, int kind) {
        this.onTap = onTap;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object offset) {
        ((Function1<Object, Object>) onTap.getValue()).invoke(offset);
        return kotlin.Unit.INSTANCE;
    }
}
