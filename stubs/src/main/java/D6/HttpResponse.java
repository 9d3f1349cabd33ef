// Stand-in for okhttp3.Response (renamed D6.HttpResponse); see D6.L_2.
package D6;

public class HttpResponse extends Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
