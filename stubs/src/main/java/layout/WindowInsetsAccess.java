// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (name layout.WindowInsetsAccess).
package layout;

public final class WindowInsetsAccess {
    public static d0.p0_2 current(Object composer) { return d0.p0_2.current(); }
}

