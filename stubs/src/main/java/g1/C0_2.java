// Stand-in for androidx.compose.ui.platform window info holder (obfuscated name g1.C0_2): O = float state.
package g1;

public class C0_2 {
    public final androidx.compose.runtime.SnapshotMutableFloatStateImpl O = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
}
