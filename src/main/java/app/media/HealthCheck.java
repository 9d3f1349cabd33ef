/*
 * Suspendable block that asks the server whether it is healthy and yields a Boolean. h builds a
 * fresh instance through m, storing the scope in L$0, then runs q with the unit value. q sends a
 * request to the configured base URL plus /health, with an x-scd-probe header, through the client
 * from ApiCaches, and returns the response's g() result.
 */
package app.media;

import com.albevel.android.ApiClient;

public final class HealthCheck extends T5.i_2 implements a6.e_2 {
    public Object L$0;

    @Override
    public final Object h(Object p1, Object p2) {
        m6.z_2 scope = (m6.z_2) p1;
        HealthCheck call = (HealthCheck) m((R5.c_2) p2, scope);
        return call.q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object p2) {
        HealthCheck $completion = new HealthCheck(2, continuation);
        $completion.L$0 = p2;
        return $completion;
    }

    // Probes the server's health endpoint; any failure counts as unhealthy.
    @Override
    public final Object q(Object $result) {
        N5.a_2.e($result);
        m6.z_2 coroutineScope = (m6.z_2) this.L$0;
        Object outcome;
        try {
            B.e_2 builder = new B.e_2(4);
            ApiClient apiClient = ApiClient.INSTANCE;
            ServerConfig serverConfig = ServerConfig.INSTANCE;
            builder.K(ServerConfig.baseUrl() + "/health");
            builder.z("x-scd-probe", "1");
            builder.n(D6.i_2.n);
            D6.G_2 request = builder.m();
            D6.L_2 response = ApiCaches.client(ApiClient.clientConfig()).b(request).f();
            boolean successful;
            try {
                // If reading the status throws, the response goes to y4.O6_2.a with the throwable
                // before the throwable is rethrown; on success the response is closed right after
                // the read.
                successful = response.g();
            } catch (Throwable th) {
                y4.O6_2.a(response, th);
                throw th;
            }
            response.close();
            outcome = successful;
        } catch (Throwable th) {
            outcome = N5.a_2.b(th);
        }
        Boolean fallback = Boolean.FALSE;
        // When the stored outcome is an N5.k_2 it becomes false; a plain Boolean outcome passes
        // through unchanged.
        return outcome instanceof N5.k_2 ? fallback : outcome;
    }

    public HealthCheck(int arity, R5.c_2 completion) {
        super(arity, completion);
    }
}
