// Stand-in for dev.chrisbanes.haze.HazeDefaults (obfuscated name L5.e_2): a = blurRadius (dp).
package L5;

public final class e_2 {
    public static final float a = 20.0f;

    private e_2() {
    }
}
