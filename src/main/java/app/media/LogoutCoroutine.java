/*
 * Sends a logout request for one session and logs the outcome. h creates a fresh copy through m,
 * which carries the session id and stores the scope, then runs q on that copy. q builds a request
 * to the base URL plus /auth/logout with the session id in an x-session-id header and an empty
 * byte array body, then logs the response status. Any throwable from that work becomes a logged
 * failure instead of propagating.
 */
package app.media;

import java.util.concurrent.TimeUnit;

import com.albevel.android.ApiClient;

public final class LogoutCoroutine extends T5.i_2 implements a6.e_2 {

    public Object scope;
    public final String sessionId;
    public LogoutCoroutine(final String sessionId, final R5.c_2 completion) {
        super(2, completion);
        this.sessionId = sessionId;
    }

    @Override
    public final Object h(final Object scopeArg, final Object completionArg) {
        final m6.z_2 coroutineScope = (m6.z_2) scopeArg;
        // The work runs on the copy returned by m, not on this instance, so each call to h gets
        // its own scope field.
        final LogoutCoroutine logoutCoroutine = (LogoutCoroutine) m((R5.c_2) completionArg, coroutineScope);
        logoutCoroutine.q(N5.z_2.a);
        return N5.z_2.a;
    }

    @Override
    public final R5.c_2 m(final R5.c_2 completion, final Object scope) {
        final LogoutCoroutine logoutCoroutine = new LogoutCoroutine(this.sessionId, completion);
        logoutCoroutine.scope = scope;
        return logoutCoroutine;
    }

    @Override
    public final Object q(final Object o) {
        N5.a_2.e(o);
        final m6.z_2 coroutineScope = (m6.z_2)this.scope;
        final String sessionId = this.sessionId;
        Object result;
        try {
            final B.e_2 builder = new B.e_2(4);
            final ApiClient apiClient = ApiClient.INSTANCE;
            final ServerConfig config = ServerConfig.INSTANCE;
            builder.K(ServerConfig.getBaseUrl() + "/auth/logout");
            builder.z("x-session-id", sessionId);
            builder.C(D6.I_2.b(D6.J_2.Companion, new byte[0], null, 6));
            builder.n(D6.i_2.n);
            final D6.G_2 request = builder.m();
            final D6.D_2 client = ApiClient.getHttpClient().a();
            // The 15-second value is passed to the client obtained from getHttpClient().a() before
            // the request is executed.
            client.a(15L, TimeUnit.SECONDS);
            final D6.L_2 response = new D6.E_2(client).b(request).f();
            try {
                final E0.v_2 log = ImportLog.entries;
                ImportLog.log("auth", "logout \u2192 " + response.R);
            }
            catch (final Throwable t) {
                // Close the response, keeping the original failure
                y4.O6_2.a(response, t);
                throw t;
            }
            // The response is closed only after the status has been logged.
            response.close();
            result = N5.z_2.a;
        }
        catch (final Throwable t2) {
            result = N5.a_2.b(t2);
        }
        final Throwable throwable = N5.l_2.a(result);
        // Only the exception's simple class name is logged, so neither its message nor the session
        // id reaches the log.
        if (throwable != null) {
            final E0.v_2 log2 = ImportLog.entries;
            ImportLog.log("auth", "logout failed: " + throwable.getClass().getSimpleName());
        }
        return N5.z_2.a;
    }
}
