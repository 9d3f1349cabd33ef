// Stand-in for okhttp3.Response (renamed http.HttpResponse); see D6.L_2.
package http;

public class HttpResponse extends D6.HttpResponse {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }

    public static String header(D6.L_2 response, String name) {
        return response.r.header(name);
    }
}
