// Stand-in for dev.chrisbanes.haze.HazeEffectNode helpers (obfuscated name L5.j): a = the render-effect cache, a/c/d/e(node) = alpha, blur radius, noise factor, tints.
package L5;

import java.util.List;

public final class j {
    public static final Object a = new N5.f_2<L_2>() {
        private L_2 value;

        @Override
        public synchronized L_2 getValue() {
            if (value == null) value = new L_2(50);
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };

    private j() {
    }

    public static float a(i_2 node) {
        return node.n0;
    }

    public static float c(i_2 node) {
        return Float.isNaN(node.p0) ? e_2.a : node.p0;
    }

    public static float d(i_2 node) {
        return Float.isNaN(node.q0) ? 0.15f : node.q0;
    }

    public static List e(i_2 node) {
        return node.s0;
    }
}
