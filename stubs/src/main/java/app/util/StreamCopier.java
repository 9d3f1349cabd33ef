// Stand-in for kotlin.io.ByteStreamsKt (renamed app.util.StreamCopier, copy = copyTo); delegates to the real one.
package app.util;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
