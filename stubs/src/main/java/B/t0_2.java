// Stand-in for okhttp3.Headers.Builder (obfuscated name B.t0_2): p(name) = removeAll(name).
package B;

public class t0_2 {
    public final okhttp3.Headers.Builder r;

    public t0_2(okhttp3.Headers.Builder real) {
        r = real;
    }

    public t0_2() {
        this(new okhttp3.Headers.Builder());
    }

    public t0_2 p(String name) {
        r.removeAll(name);
        return this;
    }

    public final java.util.List<Object> quirks = new java.util.ArrayList<>();

    public boolean k(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    public Object l(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
