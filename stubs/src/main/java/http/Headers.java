// Stand-in for okhttp3.Headers (readable helper name); c(name) = get(name).
package http;

public class Headers {
    public final okhttp3.Headers r;

    public Headers(okhttp3.Headers real) {
        r = real;
    }

    public String c(String name) {
        return r.get(name);
    }

    public String get(String name) {
        return r.get(name);
    }
}
