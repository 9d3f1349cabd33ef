// Stand-in for okhttp3.FormBody (obfuscated name D6.s_2); wraps the real form body.
package D6;

import java.util.List;

public class s_2 extends H_2 {
    public s_2(List encodedNames, List encodedValues) {
        super(new okhttp3.FormBody(encodedNames, encodedValues));
    }

    public s_2(okhttp3.FormBody body) {
        super(body);
    }
}
