// Stand-in for androidx.compose.ui.platform frame callback (obfuscated name g1.Y_2).
package g1;

public class Y_2 implements android.view.Choreographer.FrameCallback {
    public void doFrame(long frameTimeNanos) {}
}
