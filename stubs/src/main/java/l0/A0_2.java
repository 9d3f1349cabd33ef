// Stand-in for the text field press callback of androidx.compose.foundation.text (obfuscated name l0.A0_2): a press emits a Press interaction and keeps it in the state.
package l0;

import kotlin.jvm.functions.Function3;

public class A0_2 implements Function3<Object, Object, Object, Object> {
    private final androidx.compose.runtime.MutableState<Object> pressed;
    private final b0.l_2 source;

    @SuppressWarnings("unchecked")
    public A0_2(Object scope, androidx.compose.runtime.MutableState<?> pressed, b0.l_2 source, Object continuation) {
        this.pressed = (androidx.compose.runtime.MutableState<Object>) pressed;
        this.source = source;
    }

    /**
     * Only emits Press; Compose then awaits release and emits Release or Cancel.
     */
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        b0.n_2 press = new b0.n_2(((M0.b_2) offset).a);
        if (source != null) source.b(press);
        pressed.setValue(press);
        return kotlin.Unit.INSTANCE;
    }
}
