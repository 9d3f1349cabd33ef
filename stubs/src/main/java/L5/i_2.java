// Stand-in for dev.chrisbanes.haze.HazeEffectNode (obfuscated name L5.i_2): e0 = dirty flags, p0 = blur radius, r0 = background colour, s0 = tints, m0/o0 = size/offset, W0() = update.
package L5;

import java.util.Collections;
import java.util.List;

public class i_2 {
    public final o_2 state;
    public int e0;
    public boolean f0;
    public boolean g0;
    public long m0;
    public long o0;
    /** The size of the effect layer. */
    public long u0;
    public float n0 = 1.0f;
    public float p0 = Float.NaN;
    public float q0 = Float.NaN;
    public long r0 = 16L;
    public List s0 = Collections.emptyList();
    public Object z0;
    public int updates;

    public i_2(o_2 state) {
        this.state = state;
    }

    public void W0() {
        updates++;
        e0 = 0;
    }
}
