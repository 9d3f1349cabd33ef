// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name D6.D_2): k = cache, h = followRedirects, c/d = interceptors/network interceptors, z = write timeout (ms).
package D6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class D_2 {
    public final okhttp3.OkHttpClient.Builder rb;
    public h k;
    public boolean h;
    public final List c;
    public final List d;
    public int z;

    public D_2(OkHttpClient client) {
        this(client.r.newBuilder(), client.Y);
    }

    public D_2() {
        this(new okhttp3.OkHttpClient.Builder(), null);
    }

    public D_2(okhttp3.OkHttpClient.Builder builder, h cache) {
        rb = builder;
        k = cache;
        okhttp3.OkHttpClient probe = builder.build();
        h = probe.followRedirects();
        z = probe.writeTimeoutMillis();
        c = new ArrayList(builder.interceptors());
        d = new ArrayList(builder.networkInterceptors());
    }

    public D_2 a(long timeout, TimeUnit unit) {
        rb.callTimeout(timeout, unit);
        return this;
    }

    public D_2 b(long seconds) {
        rb.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public D_2 c(long timeout, TimeUnit unit) {
        rb.readTimeout(timeout, unit);
        return this;
    }

    public D_2 cache(h cache) {
        k = cache;
        return this;
    }

    public D_2 dispatcher(okhttp3.Dispatcher dispatcher) {
        rb.dispatcher(dispatcher);
        return this;
    }

    public D_2 addInterceptor(Object interceptor) {
        c.add(interceptor);
        return this;
    }

    public D_2 addNetworkInterceptor(Object interceptor) {
        d.add(interceptor);
        return this;
    }

    public D_2 timeout(long timeout, TimeUnit unit) {
        return a(timeout, unit);
    }

    /**
     * Unlike okhttp's builder, cache, redirects, write timeout and interceptors set on this object
     * reach the client only when this copies them into rb.
     */
    public okhttp3.OkHttpClient real() {
        rb.cache(k == null ? null : k.r);
        rb.followRedirects(h);
        rb.writeTimeout(z, TimeUnit.MILLISECONDS);
        rb.interceptors().clear();
        for (Object i : c) rb.addInterceptor(http.Interceptor.a(i));
        rb.networkInterceptors().clear();
        for (Object i : d) rb.addNetworkInterceptor(http.Interceptor.a(i));
        return rb.build();
    }
}
