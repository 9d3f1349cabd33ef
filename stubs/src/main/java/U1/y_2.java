// Stand-in for androidx.core.view.ViewCompat insets-animation helpers (obfuscated name U1.y_2: f = setWindowInsetsAnimationCallback, a = reflected field slot, unused here).
package U1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

/**
 * f calls the API 30 platform method with no SDK check or fallback, unlike ViewCompat. A callback
 * that is not the platform type clears the view's callback. a is always null.
 */
public final class y_2 {
    public static final Field a = null;

    private y_2() {
    }

    public static void f(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
