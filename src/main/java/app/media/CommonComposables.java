// The app's CommonComposables: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * Each helper emits nodes through the builders inherited from Buttons, against the composer c.
 */
public class CommonComposables extends Buttons {
    public static void InfoDialog(boolean p0, Object onDismiss, Composer c, int changed) {
        // The settings page's about dialog: the app's name and version, closed by its button.
        UiNode n = open(c, "infoDialog", com.albevel.android.R.string.s0032_about, null);
        y4.j7.a(true, onDismiss, c, 0, 0); // back closes the dialog
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // If the package lookup throws, version stays null and the version line is left out.
            version = null;
        }
        // The application label from the manifest, loaded through the package manager.
        text(c, context.getApplicationInfo().loadLabel(context.getPackageManager()));
        if (version != null) text(c, context.getString(com.albevel.android.R.string.s022b_version, version));
        // The Close button calls the same onDismiss that back uses.
        row(c, "button", com.albevel.android.R.string.close, null, onDismiss);
        close(c);
    }
    public static void PlaylistCover(Object cover, int p1, float vertical, Composer c, int changed) {
        // The playlist's cover image, [p1] dp square.
        UiNode n = c.startNode("image");
        // A Playlist gives its artworkUrl; any other value, such as a URL string, is passed on as
        // is.
        n.props.put("url", cover instanceof com.albevel.android.Playlist ? ((com.albevel.android.Playlist) cover).artworkUrl : cover);
        n.props.put("size", p1);
        c.endNode();
    }
    public static void header(int p0, String title, Object tint, Object onCloseFunction, Composer c, int changed, int defaults) {
        // Clicking the header calls onCloseFunction; the icon p0 is added as its child, and tint
        // is set on the header node.
        UiNode n = open(c, "header", title, onCloseFunction);
        icon(c, p0, null);
        n.props.put("tint", tint);
        close(c);
    }
}
