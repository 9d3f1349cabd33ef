// Stand-in for okio's blackhole sink (renamed filesystem.Blackhole): discards everything written.
package filesystem;

import java.io.IOException;

public final class Blackhole implements Sink {
    public void write(okio.Buffer source, long byteCount) throws IOException { source.skip(byteCount); }
    public void flush() { }
    public okio.Timeout timeout() { return okio.Timeout.NONE; }
    public void close() { }
}
