// Stand-in for okhttp3.internal.http2.Http2Reader (obfuscated name K6.r_2): c(requireSettings, handler) = nextFrame; wraps the real reader.
package K6;

import java.io.Closeable;
import java.io.IOException;

public class r_2 implements Closeable {
    public final okio.BufferedSource source;

    public r_2(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        // Only checks that 9 bytes can be buffered, reading no frame, ignoring requireSettings and
        // never calling handler; OkHttp's nextFrame reads and dispatches a frame.
        return source.request(9);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
