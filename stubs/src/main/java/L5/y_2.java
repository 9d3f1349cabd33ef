// Stand-in for dev.chrisbanes.haze's render-effect factory (obfuscated name L5.y_2): b(node, params) makes the blur effect; nothing is drawn here, so null.
package L5;

public final class y_2 {
    private y_2() {
    }

    public static <T> T b(i_2 node, x params) {
        return null;
    }
}
