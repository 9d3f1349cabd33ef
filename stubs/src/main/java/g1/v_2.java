// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name g1.v_2): a FrameLayout; w() = clear focus request, i1 = text input service.
package g1;

import android.content.Context;

public class v_2 extends android.widget.FrameLayout {
    public Object i1;

    public v_2(Context context) { super(context); }

    public Object w() {
        clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
