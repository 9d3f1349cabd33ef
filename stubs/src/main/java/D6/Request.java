// Stand-in for okhttp3.Request (renamed D6.Request); see D6.G_2.
package D6;

public class Request extends G_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
