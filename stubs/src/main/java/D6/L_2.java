// Stand-in for okhttp3.Response (obfuscated name D6.L_2); wraps the real response. O/request, R/code, T/headers, U/body; g() = isSuccessful.
package D6;

import java.io.Closeable;

public class L_2 implements Closeable {
    public final okhttp3.Response r;
    public final http.Request O;
    public final http.Request request;
    public final int R;
    public final int code;
    public final http.Headers T;
    public final http.Headers headers;
    public final http.ResponseBody U;
    public final http.ResponseBody body;

    public L_2(okhttp3.Response real) {
        r = real;
        O = request = new http.Request(real.request());
        R = code = real.code();
        T = headers = new http.Headers(real.headers());
        U = body = real.body() == null ? null : new http.ResponseBody(real.body());
    }

    public static String f(L_2 response, String name) {
        return response.r.header(name);
    }

    public boolean g() {
        return r.isSuccessful();
    }

    public boolean isSuccessful() {
        return g();
    }

    public http.ResponseBuilder newBuilder() {
        return new http.ResponseBuilder(r.newBuilder(), r.headers().newBuilder());
    }

    @Override
    public void close() {
        r.close();
    }

    @Override
    public String toString() {
        return r.toString();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
