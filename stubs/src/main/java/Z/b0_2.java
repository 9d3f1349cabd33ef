// Stand-in for androidx.compose.foundation.gestures.DraggableNode (obfuscated name Z.b0_2): n0 = orientation, r0 = reverse direction.
package Z;

public class b0_2 {
    public w0_2 n0 = w0_2.Vertical;
    public boolean r0;
}
