// Stand-in for okhttp3.ResponseBody (renamed http.ResponseBody); see D6.N_2.
package http;

public class ResponseBody extends ResponseContent {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
