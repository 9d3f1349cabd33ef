// Stand-in for okhttp3.OkHttpClient (obfuscated name D6.E_2); see D6.OkHttpClient.
package D6;

public class E_2 extends HttpClient {
    public E_2(okhttp3.OkHttpClient real) {
        super(real);
    }

    public E_2(D_2 builder) {
        super(builder);
    }

    public E_2() {
        super();
    }
}
