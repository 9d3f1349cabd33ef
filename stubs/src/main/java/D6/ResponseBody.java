// Stand-in for okhttp3.ResponseBody (renamed D6.ResponseBody); see D6.N_2.
package D6;

public class ResponseBody extends N_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
