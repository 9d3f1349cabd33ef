// Stand-in for okhttp3.Request (renamed http.Request); see D6.G_2.
package http;

public class Request extends HttpRequest {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
