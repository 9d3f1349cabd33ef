// The settings sign-out sheet under the name its restart lambda (ComposableInvoker case 5) uses.
package app.media;

public final class SimpleScreens {
    /**
     * Passes composer and changed through unchanged; onSignOut must implement a6.a_2, or the cast
     * throws ClassCastException.
     */
    public static void simpleScreen(kotlin.jvm.functions.Function0 onSignOut, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenKt.SignOutSheet((a6.a_2) onSignOut, (u0.n_2) composer, changed);
    }
}
