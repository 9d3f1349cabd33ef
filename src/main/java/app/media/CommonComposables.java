// The app's CommonComposables: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class CommonComposables extends Buttons {
    // SettingsScreens.java:1877 true | onDismiss | composer | 54
    public static void InfoDialog(boolean p0, Object onDismiss, Composer c, int changed) {
        UiNode n = open(c, "infoDialog", null, onDismiss);
        n.props.put("p0", p0);
        close(c);
    }
    // SettingsScreens.java:2284 cover | 36 | vertical | composer | shifted & 0xe | 0x1b0
    public static void PlaylistCover(Object cover, int p1, float vertical, Composer c, int changed) {
        UiNode n = open(c, "playlistCover", null, null);
        n.props.put("cover", cover);
        n.props.put("p1", p1);
        n.props.put("vertical", vertical);
        close(c);
    }
    // TrackScreenContent.java:491 2131165345 | title | tint | onCloseFunction | composer | 3072 | 0
    public static void header(int p0, String title, Object tint, Object onCloseFunction, Composer c, int changed, int defaults) {
        UiNode n = open(c, "header", title, onCloseFunction);
        icon(c, p0, null);
        n.props.put("tint", tint);
        close(c);
    }
}
