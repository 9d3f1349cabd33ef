// Stand-in for androidx.compose.foundation.gestures.Draggable2D pending delta holder (obfuscated name Z.J1_2): e = pending amount.
package Z;

public class J1_2 {
    public float e;
}
