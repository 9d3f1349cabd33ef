// Stand-in for androidx.compose.foundation.layout.InsetsListener (obfuscated name d0.P_2).
package d0;

public final class P_2 implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    public void onViewDetachedFromWindow(android.view.View view) {
    }
}

