/*
 * Loads the SoundCloud profile for an access token and stores it as the "sc" account. The
 * coroutine result has three meanings: TRUE after saving, FALSE when j6.m_2.B accepts the token or
 * the parsed body is null, and null when the request fails or neither a username nor a permalink
 * is present.
 */
package app.media;

import N5.Unit;
import N5.Result;
import N5.ResultKt;
import R5.Continuation;
import T5.SuspendLambda;
import m6.CoroutineScope;
import a6.Function2;

public final class SoundCloudProfileFetcher extends SuspendLambda implements Function2 {
    public final String accessToken;
    public Object coroutineScope;

    public SoundCloudProfileFetcher(String accessToken, Continuation continuation) {
        super(2, continuation);
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SoundCloudProfileFetcher) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        SoundCloudProfileFetcher fetcher = new SoundCloudProfileFetcher(this.accessToken, continuation);
        fetcher.coroutineScope = obj;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (j6.m_2.B(this.accessToken)) return Boolean.FALSE;

        Object result;
        try {
            // The header value is "OAuth " followed by the token after j6.m_2.V; any Throwable
            // from the call becomes a failure result instead of propagating.
            result = AccountStore.fetchJson("https://api.soundcloud.com/me", "OAuth " + j6.m_2.V(this.accessToken).toString(), O5.w_2.O);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable exception = Result.a(result);
        if (exception != null) {
            // Only the exception's class name is logged, under the "upload" tag.
            Logger.w("upload", "soundcloud profile: ".concat(exception.getClass().getSimpleName()));
            return null;
        }
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) result;
        if (json == null) return Boolean.FALSE;

        String username = AccountStore.getStringField(json, "username");
        // Example: a body with no username but permalink "x" saves "x"; with neither field nothing
        // is saved and null is returned.
        if (username == null) {
            username = AccountStore.getStringField(json, "permalink");
            if (username == null) return null;
        }
        AccountStore.saveAccount("sc", new AccountInfo(username, AccountStore.getStringField(json, "avatar_url")));
        return Boolean.TRUE;
    }
}
