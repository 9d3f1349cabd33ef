/*
 * Measures the latency to a node's HTTPS /health endpoint with three sequential requests and
 * returns the smallest time in milliseconds, or null if no attempt succeeded. invoke builds a
 * fresh instance through create and runs invokeSuspend directly, returning its result.
 */
package app.media;

import closing.CloseableUtils;
import continuations.SuspendLambda;
import core.Failure;
import core.ResultFactory;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import http.CacheSetting;
import http.HttpRequest;
import http.HttpResponse;
import requests.RequestBuilder;
import scopes.CoroutineScope;

public final class NodePingCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final String host;

    public NodePingCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NodePingCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NodePingCoroutine pingCoroutine = new NodePingCoroutine(this.host, continuation);
        pingCoroutine.scope = obj;
        return pingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String nodeHost = this.host;
        Long minimumMs = null;
        // Each attempt yields a Long in ms, null for a non-success status, or a Failure when
        // building, executing or closing throws. Only Longs update the minimum: 120, failure, then
        // 95 gives 95.
        for (int attempt = 0; attempt < 3; attempt++) {
            Object attemptResult;
            try {
                RequestBuilder requestBuilder = new RequestBuilder(4);
                NodeClient client = NodeClient.instance;
                requestBuilder.url("https://" + NodeClient.hostFor(nodeHost) + "/health");
                // Requests use the FRESH cache setting, so a cached response does not stand in for
                // a real round trip.
                requestBuilder.cacheControl(CacheSetting.FRESH);
                HttpRequest request = requestBuilder.build();
                // Timing spans from just before execute to after the status check, so it includes
                // connection setup as well as the response.
                long startTime = System.nanoTime();
                HttpResponse response = NodeClient.httpClient().newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        long endTime = System.nanoTime();
                        // Integer division truncates, so 1,999,999 ns counts as 1 ms.
                        attemptResult = new Long((endTime - startTime) / 1000000);
                    } else {
                        attemptResult = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On an error inside the inner block, the response is closed with the
                        // original throwable attached, and the error is rethrown to the outer
                        // catch, which turns it into a Failure.
                        CloseableUtils.closeFinally(response, th);
                        throw th2;
                    }
                }
                // If close throws here, the outer catch replaces a measured time with a Failure,
                // so that attempt gives no sample.
                response.close();
            } catch (Throwable th3) {
                attemptResult = ResultFactory.createFailure(th3);
            }
            Long attemptMs = attemptResult instanceof Failure ? null : (Long) attemptResult;
            if (attemptMs != null) {
                // The first successful attempt seeds the minimum with its own time.
                long currentTotal = minimumMs != null ? minimumMs.longValue() : attemptMs.longValue();
                minimumMs = new Long(Math.min(currentTotal, attemptMs.longValue()));
            }
        }
        return minimumMs;
    }
}
