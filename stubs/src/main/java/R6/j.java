// Stand-in for okio.BufferedSource (obfuscated name R6.j); wraps the real source.
package R6;

public class j {
    public final okio.BufferedSource r;

    public j(okio.BufferedSource real) {
        r = real;
    }
}
