// Stand-in for okhttp3.Cache (obfuscated name D6.h); wraps the real cache.
package D6;

import java.io.File;
import java.io.IOException;

public class h {
    public final okhttp3.Cache r;

    public h(File directory, long maxSize) {
        r = new okhttp3.Cache(directory, maxSize);
    }

    public h(File directory) {
        this(directory, 50L * 1024 * 1024);
    }

    public void c() throws IOException {
        r.evictAll();
    }
}
