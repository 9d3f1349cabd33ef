// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (name layout.WindowInsetsHolderCompanion).
package layout;

public final class WindowInsetsHolderCompanion {
    public static d0.p0_2 current(Object composer) { return d0.p0_2.current(); }
}

