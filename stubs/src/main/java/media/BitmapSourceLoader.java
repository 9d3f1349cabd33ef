// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (obfuscated name media.BitmapSourceLoader).
package media;

public class BitmapSourceLoader {
    public final android.content.Context context;

    /**
     * Keeps only the context, whereas media3's loader also sets up a data source and an executor
     * for decoding.
     */
    public BitmapSourceLoader(android.content.Context context) {
        this.context = context;
    }
}
