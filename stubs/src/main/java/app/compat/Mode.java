// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (renamed app.compat.Mode).
package app.compat;

public enum Mode {
    Inherit,
    SecureOn,
    SecureOff
}
