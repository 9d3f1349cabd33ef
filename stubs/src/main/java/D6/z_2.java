// Stand-in for okhttp3.Interceptor (obfuscated name D6.z_2): a(chain) = intercept; hands on to the real okhttp3.Interceptor.
package D6;

public interface z_2 extends okhttp3.Interceptor {
    L_2 a(I6.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new interceptor.Chain(chain)).r;
    }
}
