// Stand-in for androidx.compose.foundation.gestures drag gesture block (obfuscated name Z.H_2): the callbacks of one drag detector.
package Z;

public class H_2 {
    public final Object a, b, c, d;

    public H_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, Object continuation) { a = onStart; b = onDrag; c = onEnd; d = onCancel; }
}
