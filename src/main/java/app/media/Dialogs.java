// The app's Dialogs: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class Dialogs extends Buttons {
    public static void DualActionDialog(String titleA, String titleB, Object onA, Object onB, Object iconA, Object iconB, Composer c, int changed) {
        // titleA and onA fill the open slots for a title and a click handler. titleB is then
        // emitted as a text child, and onB is registered as a second handler, "click2", on the
        // same node.
        UiNode n = open(c, "dualActionDialog", titleA, onA);
        text(c, titleB);
        handler(n, "click2", onB);
        n.props.put("iconA", iconA);
        n.props.put("iconB", iconB);
        close(c);
    }
}
