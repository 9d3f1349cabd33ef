// Stand-in for okhttp3.Request (renamed D6.HttpRequest); see D6.G_2.
package D6;

public class HttpRequest extends Request {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
