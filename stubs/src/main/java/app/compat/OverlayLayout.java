// Stand-in for androidx.compose.ui.window.PopupLayout (renamed app.compat.OverlayLayout), the popup's own view.
package app.compat;

public class OverlayLayout extends android.widget.FrameLayout {
    public OverlayLayout(android.content.Context context) {
        super(context);
    }
}
