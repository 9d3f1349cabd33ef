// Stand-in for kotlin.text.Charsets (renamed text.Charsets); the real charset.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
