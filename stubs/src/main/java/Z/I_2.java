// Stand-in for androidx.compose.foundation.gestures drag gesture block (obfuscated name Z.I_2): the callbacks of one drag detector.
package Z;

public class I_2 extends H_2 {
    public I_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, Object continuation) { super(onStart, onDrag, onEnd, onCancel, continuation); }
}
