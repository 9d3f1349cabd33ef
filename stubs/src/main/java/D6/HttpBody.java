// Stand-in for okhttp3.ResponseBody (renamed D6.HttpBody); see D6.N_2.
package D6;

public class HttpBody extends ResponseBody {
    public HttpBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
