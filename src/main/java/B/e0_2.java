/*
 * Only kind 20 is handled; any other kind throws IllegalStateException when run. For kind 20, a
 * must be a CameraSettings whose holder is a List, and c is the element removed from that list. b
 * appears only in the debug log line.
 */
package B;

import android.util.Log;

import java.util.List;

/** Small runnables that capture three values; kind 20 = a camera request monitor drops a finished request future from its list. */
public final class e0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 20) throw new IllegalStateException("kind " + kind);
        Log.d("RequestMonitor", "RequestListener " + b + " done " + a);
        ((List) ((app.camera.CameraSettings) a).getHolder()).remove(c);
    }
}
