// Stand-in for okhttp3.MediaType (obfuscated name D6.A_2); wraps the real media type. d = the type/subtype pattern.
package D6;

import java.util.regex.Pattern;

public class A_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType r;

    public A_2(okhttp3.MediaType real) {
        r = real;
    }

    @Override
    public String toString() {
        return r.toString();
    }
}
