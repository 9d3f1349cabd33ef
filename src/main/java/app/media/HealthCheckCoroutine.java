/*
 * Checks a server's health endpoint as a coroutine body and yields Boolean.TRUE or Boolean.FALSE.
 * m makes a fresh copy bound to the new continuation and keeps the scope argument, and h runs m
 * and then q. q sends one request to $baseUrl + "/health", reads response.g() and closes the
 * response.
 */
package app.media;

public final class HealthCheckCoroutine extends T5.i_2 implements a6.e_2 {
    public final String $baseUrl;
    public Object scope;

    public HealthCheckCoroutine(String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HealthCheckCoroutine) m((R5.c_2) obj2, (m6.z_2) obj)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        HealthCheckCoroutine healthCheckCoroutine = new HealthCheckCoroutine(this.$baseUrl, continuation);
        healthCheckCoroutine.scope = obj;
        return healthCheckCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.scope;
        Object result;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(this.$baseUrl);
            sb.append((Object) "/health");
            B.e_2 requestBuilder = new B.e_2(4);
            requestBuilder.K(sb.toString());
            requestBuilder.n(D6.i_2.n);
            D6.L_2 response = HttpClientHolder.client().b(requestBuilder.m()).f();
            boolean successful;
            try {
                successful = response.g();
            } catch (Throwable th) {
                // Close the response while keeping the original failure
                y4.O6_2.a(response, th);
                // The rethrown failure reaches the outer catch, which wraps it through N5.a_2.b
                // into a value that the return then maps to false.
                throw th;
            }
            response.close();
            result = successful;
        } catch (Throwable th) {
            result = N5.a_2.b(th);
        }
        // Any failure counts as unhealthy
        return result instanceof N5.k_2 ? Boolean.FALSE : result;
    }
}
