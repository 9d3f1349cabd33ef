// Stand-in for okhttp3.RequestBody (obfuscated name D6.J_2): a() = contentLength, b() = contentType, c(sink) = writeTo; extends the real RequestBody.
package D6;

import java.io.IOException;

public abstract class J_2 extends okhttp3.RequestBody {
    public static final I_2 Companion = new I_2();

    public long a() {
        return -1L;
    }

    public abstract A_2 b();

    public abstract void c(R6.i_2 sink) throws IOException;

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        A_2 type = b();
        return type == null ? null : type.r;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        c(new R6.i_2(sink));
    }
}
