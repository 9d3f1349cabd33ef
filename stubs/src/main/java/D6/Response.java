// Stand-in for okhttp3.Response (renamed D6.Response); see D6.L_2.
package D6;

public class Response extends L_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
