// Stand-in for okhttp3.RequestBody.Companion (renamed http.RequestBodyCompanion); see D6.I_2.
package http;

public class RequestBodyCompanion extends D6.I_2 {
    public static D6.H_2 createDefault(D6.I_2 companion, byte[] content, D6.A_2 type, int mask) {
        return b(companion, content, type, mask);
    }
}
