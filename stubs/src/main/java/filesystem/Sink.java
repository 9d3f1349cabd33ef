// Stand-in for okio.Sink (renamed filesystem.Sink): a real okio.Sink.
package filesystem;

import java.io.IOException;

public interface Sink extends okio.Sink {
    static Sink of(okio.Sink real) {
        return new Sink() {
            public void write(okio.Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
            public void flush() throws IOException { real.flush(); }
            public okio.Timeout timeout() { return real.timeout(); }
            public void close() throws IOException { real.close(); }
        };
    }
}
