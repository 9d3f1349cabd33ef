// Stand-in for okhttp3.Response (renamed http.Response); see D6.L_2.
package http;

public class Response extends HttpResponse {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
