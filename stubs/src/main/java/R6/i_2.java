// Stand-in for okio.BufferedSink (obfuscated name R6.i_2); wraps the real sink. E(count, bytes) = write(bytes, 0, count).
package R6;

import java.io.IOException;

public class i_2 {
    public final okio.BufferedSink r;

    public i_2(okio.BufferedSink real) {
        r = real;
    }

    public i_2 E(int byteCount, byte[] source) throws IOException {
        r.write(source, 0, byteCount);
        return this;
    }
}
