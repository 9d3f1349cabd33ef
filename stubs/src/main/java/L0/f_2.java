// Stand-in for androidx.compose.ui.focus.FocusInteropUtils (obfuscated name L0.f_2): D = android focus direction of a compose one, z = move focus among views.
package L0;

import android.graphics.Rect;
import android.view.View;

public class f_2 {
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int direction, Rect rect) {
        return view != null && view.requestFocus(direction, rect);
    }
}
