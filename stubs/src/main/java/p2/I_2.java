// Stand-in for androidx.media3 bitmap loader wrapper (obfuscated name p2.I_2): holds the app's artwork loader.
package p2;

public class I_2 {
    public final int kind;
    public final Object loader;

    public I_2(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
