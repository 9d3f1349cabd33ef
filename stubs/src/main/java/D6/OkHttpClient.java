// Stand-in for okhttp3.OkHttpClient (renamed D6.OkHttpClient); wraps the real client and holds the shared implementation of D6.HttpClient, D6.E_2 and http.HttpClient.
package D6;

public class OkHttpClient {
    public final okhttp3.OkHttpClient r;
    public final h Y;

    public OkHttpClient(okhttp3.OkHttpClient real) {
        this(real, null);
    }

    public OkHttpClient(okhttp3.OkHttpClient real, h cache) {
        r = real;
        Y = cache;
    }

    public OkHttpClient(D_2 builder) {
        this(builder.real(), builder.k);
    }

    public OkHttpClient() {
        this(new okhttp3.OkHttpClient());
    }

    public H6.i_2 b(G_2 request) {
        return new H6.i_2(r.newCall(request.r));
    }

    public H6.i_2 newCall(G_2 request) {
        return b(request);
    }

    public http.ClientBuilder a() {
        return new http.ClientBuilder(this);
    }

    public http.ClientBuilder newBuilder() {
        return a();
    }
}
