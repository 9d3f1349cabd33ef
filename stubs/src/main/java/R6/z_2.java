// Stand-in for okio.PeekSource (obfuscated name R6.z_2): reads ahead in a buffered source without consuming it.
package R6;

import java.io.IOException;

public class z_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public z_2(B_2 upstream) {
        peek = upstream.r.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    /**
     * Closing does nothing, so reads keep working afterwards, while okio's PeekSource rejects
     * reads once it is closed.
     */
    @Override
    public void close() {
    }
}
