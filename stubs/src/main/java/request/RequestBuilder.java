// Stand-in for okhttp3.Request.Builder (renamed request.RequestBuilder); see B.e_2.
package request;

public class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder(D6.G_2 request) {
        super(request);
    }
}
