// Stand-in for okhttp3.OkHttpClient (renamed D6.HttpClient); see D6.OkHttpClient.
package D6;

public class HttpClient extends OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient real) {
        super(real);
    }

    public HttpClient(D_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
