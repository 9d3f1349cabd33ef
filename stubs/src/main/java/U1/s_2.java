// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (obfuscated name U1.s_2.g).
package U1;

import android.view.View;

public final class s_2 {
    private s_2() {
    }

    /**
     * A listener that is not the platform type clears the view's listener, where ViewCompat would
     * wrap an androidx listener.
     */
    public static void g(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
