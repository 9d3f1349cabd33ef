// The app's CommonComponentsKt: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class CommonComponentsKt extends Buttons {
    // SettingsScreenKt.java:353 C0.m_2.d(-1086445301, new SignOutSheetCo | composer | 6
    public static void BottomSheetDialog(Object content, Composer c, int changed) {
        UiNode n = open(c, "bottomSheetDialog", null, null);
        run(content, c);
        close(c);
    }
    // SettingsScreenKt.java:533 continueAsGuest | composer | 0
    public static void LoginScreen(Object continueAsGuest, Composer c, int changed) {
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean loading = Boolean.TRUE.equals(LoginController.INSTANCE.getLoadingState().getValue());
        Object error = LoginController.INSTANCE.getErrorMessage().getValue();
        UiNode n = open(c, "loginScreen", null, null);
        text(c, com.albevel.android.R.string.get_started);
        kotlin.jvm.functions.Function0<kotlin.Unit> signIn = () -> {
            if (!Boolean.TRUE.equals(LoginController.INSTANCE.getLoadingState().getValue())) {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> LoginController.INSTANCE.runLogin(context, cont));
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode b = open(c, "button", com.albevel.android.R.string.s01b8_sign_in, signIn);
        b.props.put("enabled", !loading);
        close(c);
        if (loading) spinner(c);
        text(c, error);
        row(c, "textButton", "Continue as guest", null, continueAsGuest);
        n.props.put("loading", loading);
        close(c);
    }
    // SettingsScreenKt.java:328 label | null | false | null | null | 0L | selected | onSelect | composer | 0 | 62
    public static void OptionRow(String label, Object p1, boolean p2, Object p3, Object p4, long p5, boolean selected, Object onSelect, Composer c, int changed, int defaults) {
        UiNode n = open(c, "optionRow", label, onSelect);
        n.props.put("checked", selected);
        close(c);
    }
    // SettingsScreenKt.java:606 2131165302 | z4.j.a(2131689617, composer) | null | 42 | 18 | false | null | false | onClick | composer | $dirty << 21 & 0xe000000 | 0x6c00 | 228
    public static void SettingsIcon(int p0, String p1, Object p2, int p3, int p4, boolean p5, Object p6, boolean p7, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "settingsIcon", p1, onClick);
        icon(c, p0, null);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        n.props.put("p7", p7);
        close(c);
    }
}
