// Stand-in for okhttp3.Headers.Builder (renamed builders.HeadersBuilder); see B.t0_2.
package builders;

public class HeadersBuilder extends B.t0_2 {
    public HeadersBuilder(okhttp3.Headers.Builder real) {
        super(real);
    }

    public HeadersBuilder removeAll(String name) {
        r.removeAll(name);
        return this;
    }

    public HeadersBuilder addLenient(String name, String value) {
        r.addUnsafeNonAscii(name, value);
        return this;
    }
}
