// Stand-in for coil.decode.ExceptionCatchingSource (obfuscated name D6.c_2): Q = the exception a read threw.
package D6;

import java.io.IOException;

public class c_2 implements okio.Source {
    private final okio.BufferedSource source;
    public Object Q;

    public c_2(R6.j source) {
        this.source = source.r;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return source.read(sink, byteCount);
        } catch (Exception e) {
            Q = e;
            throw e;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
