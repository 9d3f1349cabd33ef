// Stand-in for okhttp3.Request.Builder (renamed requests.RequestBuilder); see B.e_2.
package requests;

public class RequestBuilder extends B.RequestBuilder {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder(D6.G_2 request) {
        super(request);
    }
}
