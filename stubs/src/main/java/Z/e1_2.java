// Stand-in for androidx.compose.foundation.gestures.ScrollableNode / ScrollingLogic (obfuscated name Z.e1_2): d = orientation, a = scrollable state, h = flinging; f = Offset to float, c = reverse if needed, g = float to Offset, b = fling (no animation: nothing consumed).
package Z;

public class e1_2 {
    /** The scrollable state: b = isScrollInProgress, d = dispatchRawDelta. */
    public interface State {
        boolean b();

        float d(float delta);
    }

    public w0_2 d = w0_2.Vertical;
    public State a;
    public boolean h;
    public boolean reverseDirection;

    public float f(long offset) {
        return Float.intBitsToFloat((int) (d == w0_2.Horizontal ? offset >>> 32 : offset));
    }

    public float c(float value) {
        return reverseDirection ? -value : value;
    }

    public long g(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return d == w0_2.Horizontal ? bits << 32 : bits;
    }

    public Object b(long velocity) {
        return new C1.q_2(velocity);
    }
}
