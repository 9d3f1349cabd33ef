// Stand-in for androidx.media3 BitmapLoader wrapper (obfuscated name util.LoaderWrapper).
package util;

public class LoaderWrapper {
    public final Object loader;

    public LoaderWrapper(int kind, Object loader) {
        this.loader = loader;
    }
}
