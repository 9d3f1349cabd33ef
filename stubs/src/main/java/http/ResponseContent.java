// Stand-in for okhttp3.ResponseBody (renamed http.ResponseContent); see D6.N_2.
package http;

public class ResponseContent extends D6.HttpBody {
    public ResponseContent(okhttp3.ResponseBody real) {
        super(real);
    }
}
