// Stand-in for okhttp3.Request (renamed http.HttpRequest); see D6.G_2.
package http;

public class HttpRequest extends D6.HttpRequest {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
