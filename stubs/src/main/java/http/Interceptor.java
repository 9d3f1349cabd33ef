// Stand-in for okhttp3.Interceptor (renamed http.Interceptor); D6.D_2 hands it on to the real client through a().
package http;

public interface Interceptor {
    Response intercept(interceptor.Chain chain);

    static okhttp3.Interceptor a(Object interceptor) {
        if (!(interceptor instanceof Interceptor)) return (okhttp3.Interceptor) interceptor;
        final Interceptor app = (Interceptor) interceptor;
        return chain -> app.intercept(new interceptor.Chain(chain)).r;
    }
}
