// Stand-in for okhttp3.Request (obfuscated name D6.G_2); wraps the real request. a/url = url, c/headers = headers, b() = newBuilder().
package D6;

public class G_2 {
    public final okhttp3.Request r;
    public final http.HttpUrl a;
    public final http.HttpUrl url;
    public final http.Headers c;
    public final http.Headers headers;
    public final String method;

    public G_2(okhttp3.Request real) {
        r = real;
        a = url = new http.HttpUrl(real.url());
        c = headers = new http.Headers(real.headers());
        method = real.method();
    }

    public builders.RequestBuilder b() {
        return new builders.RequestBuilder(this);
    }

    public builders.RequestBuilder newBuilder() {
        return b();
    }

    @Override
    public String toString() {
        return r.toString();
    }
}
