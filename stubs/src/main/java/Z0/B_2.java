// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name Z0.B_2): pointerInput(key, block).
package Z0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public class B_2 {
    public static final k_2 a = new k_2();

    public static G0.Modifier a(G0.r_2 modifier, Object key, PointerInputEventHandler block) {
        return modifier.e(new SuspendPointerInputElement(key, null, block, 0));
    }
}
