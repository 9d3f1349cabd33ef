// Stand-in for okhttp3.OkHttpClient.Builder (renamed http.ClientBuilder); see D6.D_2.
package http;

public class ClientBuilder extends D6.D_2 {
    public ClientBuilder(D6.OkHttpClient client) {
        super(client);
    }

    public ClientBuilder() {
        super();
    }
}
