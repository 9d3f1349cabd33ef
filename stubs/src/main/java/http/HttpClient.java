// Stand-in for okhttp3.OkHttpClient (renamed http.HttpClient); see D6.OkHttpClient.
package http;

public class HttpClient extends D6.E_2 {
    public HttpClient(okhttp3.OkHttpClient real) {
        super(real);
    }

    public HttpClient(D6.D_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
