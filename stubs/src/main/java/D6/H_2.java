// Stand-in for okhttp3.RequestBody (obfuscated name D6.H_2, a body made from bytes or text); wraps a real RequestBody.
package D6;

import java.io.IOException;

public class H_2 extends http.RequestPayload {
    public final okhttp3.RequestBody body;

    public H_2(okhttp3.RequestBody real) {
        body = real;
    }

    @Override
    public long a() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            throw L_2.sneaky(e);
        }
    }

    @Override
    public A_2 b() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new A_2(type);
    }

    @Override
    public void c(R6.i_2 sink) throws IOException {
        body.writeTo(sink.r);
    }
}
