// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed platform.OwnerView): the view that owns a composition's nodes.
package platform;

import android.content.Context;

/**
 * Extends ComposeView here, although Compose's AndroidComposeView is a ViewGroup and not a
 * ComposeView.
 */
public class OwnerView extends androidx.compose.ui.platform.ComposeView {
    public OwnerView(Context context) {
        super(context);
    }
}
