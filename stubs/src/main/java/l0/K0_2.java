// Stand-in for androidx.compose.foundation.text.UndoManager (obfuscated name l0.K0_2): e = take a snapshot at the next change.
package l0;

public class K0_2 {
    public boolean e;
}
