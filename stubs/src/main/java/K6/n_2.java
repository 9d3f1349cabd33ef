// Stand-in for okhttp3.internal.http2.Http2Connection (obfuscated name K6.n_2): c(connectionCode, streamCode, cause) = close.
package K6;

import java.io.IOException;

public class n_2 {
    public boolean closed;

    public void c(int connectionCode, int streamCode, IOException cause) {
        // Only sets the flag; OkHttp's close also sends GOAWAY and closes the streams and socket.
        closed = true;
    }
}
