// Stand-in for okhttp3.Interceptor.Chain (renamed interceptor.Chain); see I6.f_2.
package interceptor;

public class Chain extends I6.f_2 {
    public Chain(okhttp3.Interceptor.Chain real) {
        super(real);
    }
}
