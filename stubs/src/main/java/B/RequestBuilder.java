// Stand-in for okhttp3.Request.Builder (renamed B.RequestBuilder); see B.e_2.
package B;

public class RequestBuilder extends B.e_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder(D6.G_2 request) {
        super(request);
    }
}
