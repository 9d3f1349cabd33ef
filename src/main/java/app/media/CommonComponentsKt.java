// The app's CommonComponentsKt: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * Each helper emits nodes through the inherited builders; every open is matched by a close so
 * children nest inside their parent.
 */
public class CommonComponentsKt extends Buttons {
    public static void BottomSheetDialog(Object content, Composer c, int changed) {
        UiNode n = open(c, "bottomSheetDialog", null, null);
        // The content runs between open and close, so whatever it emits becomes the sheet's
        // children.
        run(content, c);
        close(c);
    }
    public static void LoginScreen(Object continueAsGuest, Composer c, int changed) {
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Read once per composition: these values decide the button state, the spinner and the
        // message.
        boolean loading = Boolean.TRUE.equals(LoginController.INSTANCE.getLoadingState().getValue());
        Object error = LoginController.INSTANCE.getErrorMessage().getValue();
        UiNode n = open(c, "loginScreen", null, null);
        text(c, com.albevel.android.R.string.get_started);
        kotlin.jvm.functions.Function0<kotlin.Unit> signIn = () -> {
            // Checked again at tap time, since the value read during composition may be stale; a
            // tap during a login starts nothing.
            if (!Boolean.TRUE.equals(LoginController.INSTANCE.getLoadingState().getValue())) {
                // Launches in a fresh MainScope, so nothing on this screen cancels the login when
                // it leaves.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> LoginController.INSTANCE.runLogin(context, cont));
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode b = open(c, "button", com.albevel.android.R.string.s01b8_sign_in, signIn);
        // The sign-in button is disabled while a login is in progress.
        b.props.put("enabled", !loading);
        close(c);
        if (loading) spinner(c);
        text(c, error);
        row(c, "textButton", "Continue as guest", null, continueAsGuest);
        // Set on the outer screen node after its children are added, just before it closes.
        n.props.put("loading", loading);
        close(c);
    }
    public static void OptionRow(String label, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onSelect, Composer c, int changed, int defaults) {
        UiNode n = open(c, "optionRow", label, onSelect);
        // The row's click calls onSelect, and checked mirrors selected.
        n.props.put("checked", selected);
        close(c);
    }
    public static void SettingsIcon(int iconRes, String label, Object modifier, int size, int iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        // Same builder as ButtonsKt.iconButton, but with the node type settingsIcon.
        iconButtonNode(c, "settingsIcon", iconRes, label, active, enabled, onClick, defaults);
    }
}
