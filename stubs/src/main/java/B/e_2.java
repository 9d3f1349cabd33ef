// Stand-in for okhttp3.Request.Builder (obfuscated name B.e_2): K = url, z = header, C = post, n = cacheControl, m = build; R/headers = headers builder.
package B;

public class e_2 {
    public http.HttpUrl url;
    public String method = "GET";
    public final Object R;
    public final Object headers;
    public okhttp3.RequestBody body;

    public e_2(int unused) {
        R = headers = new builders.HeadersBuilder(new okhttp3.Headers.Builder());
    }

    public e_2() {
        this(0);
    }

    public e_2(D6.G_2 request) {
        R = headers = new builders.HeadersBuilder(request.r.headers().newBuilder());
        url = request.url;
        method = request.method;
        body = request.r.body();
    }

    private okhttp3.Headers.Builder hb() {
        return ((t0_2) R).r;
    }

    public e_2 K(String u) {
        url = new http.HttpUrl(okhttp3.HttpUrl.get(u.regionMatches(true, 0, "ws:", 0, 3) ? "http:" + u.substring(3)
                : u.regionMatches(true, 0, "wss:", 0, 4) ? "https:" + u.substring(4) : u));
        return this;
    }

    public e_2 url(String u) {
        return K(u);
    }

    public e_2 z(String name, String value) {
        hb().set(name, value);
        return this;
    }

    public e_2 header(String name, String value) {
        return z(name, value);
    }

    public e_2 addHeader(String name, String value) {
        hb().add(name, value);
        return this;
    }

    /**
     * Unlike okhttp, which rejects a bad method and body pair (such as GET with a body, or POST
     * without one) right here, this stub stores it unchecked, and okhttp only checks it when m()
     * builds the real request.
     */
    public e_2 method(String m, okhttp3.RequestBody b) {
        method = m;
        body = b;
        return this;
    }

    public e_2 C(okhttp3.RequestBody b) {
        return method("POST", b);
    }

    public e_2 post(okhttp3.RequestBody b) {
        return C(b);
    }

    public e_2 n(D6.i_2 cacheControl) {
        String value = cacheControl.r.toString();
        if (value.isEmpty()) hb().removeAll("Cache-Control");
        else hb().set("Cache-Control", value);
        return this;
    }

    public e_2 cacheControl(D6.i_2 cacheControl) {
        return n(cacheControl);
    }

    public http.Request m() {
        if (url == null) throw new IllegalStateException("url == null");
        return new http.Request(new okhttp3.Request.Builder().url(url.r).headers(hb().build()).method(method, body).build());
    }

    public http.Request build() {
        return m();
    }
}
