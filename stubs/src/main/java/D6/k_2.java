// Stand-in for okhttp3.Callback (obfuscated name D6.k_2): m = onFailure, s = onResponse.
package D6;

import java.io.IOException;

public interface k_2 {
    void m(H6.i_2 call, IOException e);

    void s(H6.i_2 call, L_2 response);
}
