// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (obfuscated name Z.e1_2): d = orientation.
package Z;

public class e1_2 {
    public w0_2 d = w0_2.Vertical;
}
