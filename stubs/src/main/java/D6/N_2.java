// Stand-in for okhttp3.ResponseBody (obfuscated name D6.N_2); wraps the real body. c() = byteStream, n() = string.
package D6;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class N_2 implements Closeable {
    public final okhttp3.ResponseBody r;

    public N_2(okhttp3.ResponseBody real) {
        r = real;
    }

    public InputStream c() {
        return r.byteStream();
    }

    public InputStream byteStream() {
        return c();
    }

    public String n() {
        try {
            return r.string();
        } catch (IOException e) {
            throw L_2.sneaky(e);
        }
    }

    public byte[] f() {
        try {
            return r.bytes();
        } catch (IOException e) {
            throw L_2.sneaky(e);
        }
    }

    public String string() {
        return n();
    }

    public long contentLength() {
        return r.contentLength();
    }

    public okio.BufferedSource source() {
        return r.source();
    }

    @Override
    public void close() {
        r.close();
    }

    /** As coil's ImageSource: k = source, j = metadata (a response body has none). */
    public R6.j k() {
        return new R6.j(r.source());
    }

    public y4.u0_2 j() {
        return null;
    }
}
