// Stand-in for okio.RealBufferedSource.inputStream() (obfuscated name R6.g_2, kind 1 = input stream of a buffered source).
package R6;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends InputStream {
    private final InputStream in;

    public g_2(B_2 source, int kind) {
        in = source.r.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
