/*
 * Probes one storage host by asking for the first two bytes of baseUrl/path. It sums up the
 * outcome as a StorageProbe holding the host, the primary flag, a status, the elapsed milliseconds
 * and the HTTP code. h builds a fresh instance through m and runs q, which blocks on execute until
 * the response arrives.
 */
package app.media;

import java.io.IOException;

public final class StreamStatusCheck extends T5.i_2 implements a6.e_2 {
    public final String baseUrl;
    public final String path;
    public final D6.E_2 client;
    public final boolean primary;

    public StreamStatusCheck(String baseUrl, String path, D6.E_2 client, boolean primary, R5.c_2 completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.path = path;
        this.client = client;
        this.primary = primary;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        m6.z_2 coroutineScope = (m6.z_2) scopeArg;
        return ((StreamStatusCheck) m((R5.c_2) continuationArg, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object scope) {
        return new StreamStatusCheck(this.baseUrl, this.path, this.client, this.primary, completion);
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        long startMillis = System.currentTimeMillis();
        try {
            B.e_2 builder = new B.e_2(4);
            builder.K(this.baseUrl + "/" + this.path);
            // Range bytes=0-1 asks for just two bytes, so a large file is not downloaded only to
            // test reachability.
            builder.z("Range", "bytes=0-1");
            builder.n(new D6.i_2(false, true, -1, -1, false, false, false, -1, -1, false, false, false, null));
            D6.G_2 request = builder.m();
            D6.L_2 response = this.client.b(request).execute();
            int code = response.R;
            StorageProbe storageProbe;
            try {
                // Any code of 500 or above counts as Failing; every other code, including 404 or
                // 416, counts as Ok.
                StreamStatus streamStatus = code >= 500 ? StreamStatus.Failing : StreamStatus.Ok;
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                storageProbe = new StorageProbe(this.baseUrl, this.primary, streamStatus, new Long(elapsedMillis), new Integer(code));
            } catch (Throwable error) {
                y4.O6_2.a(response, error);
                throw error;
            }
            response.close();
            return storageProbe;
        } catch (IOException unused) {
            return new StorageProbe(this.baseUrl, this.primary, StreamStatus.Down, null, null);
        }
    }
}
