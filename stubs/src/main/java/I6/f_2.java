// Stand-in for okhttp3.internal.http.RealInterceptorChain (obfuscated name I6.f_2); wraps the real chain. e/request = request, b(req) = proceed.
package I6;

public class f_2 {
    public final okhttp3.Interceptor.Chain r;
    public final http.Request e;
    public final http.Request request;
    public final H6.i_2 call;

    public f_2(okhttp3.Interceptor.Chain real) {
        r = real;
        e = request = new http.Request(real.request());
        call = new H6.i_2(real.call());
    }

    public http.Response b(D6.G_2 req) {
        try {
            return new http.Response(r.proceed(req.r));
        } catch (java.io.IOException ex) {
            throw D6.L_2.sneaky(ex);
        }
    }

    public http.Response proceed(D6.G_2 req) {
        return b(req);
    }
}
