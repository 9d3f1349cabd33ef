// Stand-in for okio.Source (renamed filesystem.Source): a real okio.Source.
package filesystem;

import java.io.IOException;

public interface Source extends okio.Source {
    static Source of(okio.Source real) {
        return new Source() {
            public long read(okio.Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
            public okio.Timeout timeout() { return real.timeout(); }
            public void close() throws IOException { real.close(); }
        };
    }
}
