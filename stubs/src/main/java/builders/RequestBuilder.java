// Stand-in for okhttp3.Request.Builder (renamed builders.RequestBuilder); see B.e_2.
package builders;

public class RequestBuilder extends request.RequestBuilder {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder(D6.G_2 request) {
        super(request);
    }
}
