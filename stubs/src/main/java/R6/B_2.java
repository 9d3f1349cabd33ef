// Stand-in for okio.RealBufferedSource (obfuscated name R6.B_2); wraps the real buffered source.
package R6;

import java.io.IOException;

public class B_2 implements okio.Source {
    public final okio.BufferedSource r;

    public B_2(okio.BufferedSource real) {
        r = real;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return r.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return r.timeout();
    }

    @Override
    public void close() throws IOException {
        r.close();
    }
}
