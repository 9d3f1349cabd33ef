// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated name G1.z_2; the int packs the boolean options).
package G1;

public final class z_2 {
    public final int flags;

    public z_2(int flags) {
        this.flags = flags;
    }
}
