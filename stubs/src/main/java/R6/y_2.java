// Stand-in for okio.Path (obfuscated name R6.y_2): P = DIRECTORY_SEPARATOR.
package R6;

public final class y_2 {
    public static final String P = okio.Path.DIRECTORY_SEPARATOR;

    private y_2() {
    }
}
