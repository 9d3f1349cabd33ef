// The app's AppDialogs: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class AppDialogs extends Buttons {
    /**
     * A composition local whose default factory yields null until a value is provided.
     */
    public static final u0.L0_2 LocalController = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The restart target of SettingsScreens.playlistPicker (ActionsComposable 6), which stored it. */
    public static void TitledDialog(String selectedId, Object onPick, Object onDismiss, Composer c, int changed) {
        // Casts the untyped arguments to the types playlistPicker takes; anything else throws
        // ClassCastException.
        SettingsScreens.playlistPicker(selectedId, (a6.e_2) onPick, (a6.a_2) onDismiss, (u0.n_2) c, changed);
    }
}
