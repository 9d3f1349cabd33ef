/*
 * Checks one relay over HTTP inside a coroutine and produces a Boolean. invoke makes a fresh copy
 * through m for the given continuation and runs its body q with Unit. q builds a request to a
 * health address that contains the relay index. It executes the request through the client from
 * HttpClientProvider and yields the value of response.g().
 */
package app.media;

import com.albevel.android.HttpClientProvider;
import a6.Function2;
import m6.CoroutineScope;
import N5.Unit;
import R5.Continuation;
import T5.SuspendLambda;

public final class RelayHealthCheck extends SuspendLambda implements Function2
{
    public Object scope;

    public final int relayIndex;

    public RelayHealthCheck(int relayIndex, Continuation continuation)
    {
        super(2, continuation);
        this.relayIndex = relayIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RelayHealthCheck) m((Continuation) continuation, coroutineScope)).q(Unit.INSTANCE);
    }

    /**
     * Copies relayIndex into a new instance and records the passed value as its scope, so each run
     * has its own state.
     */
    @Override
    public final Continuation m(Continuation continuation, Object value)
    {
        RelayHealthCheck check = new RelayHealthCheck(relayIndex, continuation);
        check.scope = value;
        return check;
    }

    // Requests the relay's health endpoint; any failure counts as unhealthy
    @Override
    public final Object q(Object returnValue)
    {
        N5.a_2.e(returnValue);

        int index = relayIndex;
        Object outcome;
        try
        {
            B.e_2 builder = new B.e_2(4);
            builder.K("https://api.r" + index + ".relay.example/health");
            builder.n(D6.i_2.n);
            D6.Request request = builder.m();
            D6.Response response = HttpClientProvider.get().b(request).f();

            boolean successful;
            // If response.g() throws, y4.O6_2.a receives the response and the error before the
            // error is rethrown to the outer catch; close is called directly only after g()
            // returns.
            try
            {
                successful = response.g();
            }
            catch (Throwable e)
            {
                y4.O6_2.a(response, e);
                throw e;
            }
            response.close();
            outcome = successful;
        }
        catch (Throwable e)
        {
            outcome = N5.a_2.b(e);
        }

        // outcome holds either the Boolean from g() or whatever N5.a_2.b returns for the
        // throwable. An N5.k_2 outcome becomes FALSE, and any other outcome is returned as it is.
        Boolean unhealthy = Boolean.FALSE;
        return outcome instanceof N5.k_2 ? unhealthy : outcome;
    }
}
