/*
 * Coroutine body that asks the backend to refresh the current session and reports the outcome as
 * an integer status. invoke builds a fresh task through create, storing the scope, then runs
 * invokeSuspend. invokeSuspend sends one blocking POST and never suspends. The result is 401 when
 * no session id is stored, the HTTP code when any response arrives, or -1 when building, sending
 * or reading fails.
 */
package app.media;

import java.util.concurrent.TimeUnit;

public final class SessionRefreshTask extends lambdas.SuspendLambda implements functions.Function2 {
    /**
     * Holds the argument given to create; set before invokeSuspend runs.
     */
    public Object scope;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) arg1;
        return ((SessionRefreshTask) create((continuations.Continuation) arg2, scope)).invokeSuspend(stdlib.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so two refreshes never share this field.
        SessionRefreshTask refreshTask = new SessionRefreshTask(2, continuation);
        refreshTask.scope = obj;
        return refreshTask;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failure, before any request is built.
        stdlib.ResultFactory.throwOnFailure(value);
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.scope;
        com.albevel.android.ApiClient apiClient = com.albevel.android.ApiClient.INSTANCE;
        String sessionId = com.albevel.android.ApiClient.sessionId;
        // Without a session id there is nothing to refresh, so 401 is returned without a network
        // call.
        if (sessionId == null) {
            return new Integer(401);
        }
        Object statusCode;
        try {
            request.RequestBuilder requestBuilder = new request.RequestBuilder(4);
            Backend app = Backend.INSTANCE;
            requestBuilder.url(Backend.baseUrl() + "/auth/refresh");
            requestBuilder.header("x-session-id", sessionId);
            // Empty body; the session id travels only in the header.
            requestBuilder.post(http.RequestBodyCompanion.createDefault(http.RequestBody.Companion, new byte[0], null, 6));
            // Network-only policy keeps a cached reply from being reported as a fresh refresh.
            requestBuilder.cacheControl(http.CachePolicy.NETWORK_ONLY);
            http.Request refreshRequest = requestBuilder.build();
            
            // A derived client keeps the shared client's settings but gets a 45-second timeout for
            // this call.
            http.ClientBuilder clientBuilder = com.albevel.android.ApiClient.httpClient().newBuilder();
            clientBuilder.timeout(45L, TimeUnit.SECONDS);
            http.HttpClient httpClient = new http.HttpClient(clientBuilder);

            http.Response response = httpClient.newCall(refreshRequest).execute();
            int responseCode;
            try {
                // Non-success codes are logged with at most 120 characters of the body and are
                // still returned as the status, so a 403 comes back as 403.
                if (!response.isSuccessful()) {
                    logging.LogWriter logger = Logger.writer;
                    int code = response.code;
                    http.ResponseBody errorBody = response.body;
                    String bodyText = errorBody != null ? strings.StringUtils.take(errorBody.string(), 120) : "";
                    Logger.log("auth", "refresh HTTP " + code + ": " + bodyText);
                }
                responseCode = response.code;
            } catch (Throwable thrown) {
                // close the response while keeping the original failure
                util.CloseableUtils.closeFinally(response, thrown);
                throw thrown;
            }
            // On the normal path the response is closed only after its code has been read.
            response.close();
            statusCode = new Integer(responseCode);
        } catch (Throwable thrown) {
            statusCode = stdlib.ResultFactory.createFailure(thrown);
        }
        Throwable error = stdlib.Result.exceptionOrNull(statusCode);
        // Failures are logged by exception class only and mapped to -1. For example, a timeout
        // yields -1, which callers can tell apart from real HTTP codes.
        if (error != null) {
            logging.LogWriter logger = Logger.writer;
            Logger.log("auth", "refresh failed: " + error.getClass().getSimpleName());
            statusCode = new Integer(-1);
        }
        return statusCode;
    }

    public SessionRefreshTask(int arity, continuations.Continuation continuation) {
        super(arity, continuation);
    }
}
