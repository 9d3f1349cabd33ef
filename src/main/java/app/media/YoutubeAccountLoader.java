/*
 * Coroutine body that fetches the linked YouTube account and stores it. It returns TRUE when the
 * account is saved, FALSE when there is no auth or no account, and null when the fetch failed.
 */
package app.media;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class YoutubeAccountLoader extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((YoutubeAccountLoader) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        YoutubeAccountLoader youtubeAccountLoader = new YoutubeAccountLoader(2, continuation);
        youtubeAccountLoader.L$0 = obj;
        return youtubeAccountLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Skips the network call when j6.m_2.B holds for the stored auth.
        if (j6.m_2.B(EqualizerPrefs.getYtAuth())) {
            return Boolean.FALSE;
        }
        Object result;
        // Every Throwable from the fetch is caught and kept as a failure result, so errors end in
        // the log branch instead of escaping the coroutine.
        try {
            result = YouTubeTrackMapper.getClient().fetchAccount();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = N5.l_2.a(result);
        if (error == null) {
            YtAccount ytAccount = (YtAccount) result;
            if (ytAccount == null) {
                return Boolean.FALSE;
            }
            SharedPreferences prefs = AccountStore.preferences;
            // The account is saved under the key "yt" with only its name and avatar.
            AccountStore.saveAccount("yt", new LinkedAccount(ytAccount.name, ytAccount.avatar));
            return Boolean.TRUE;
        }
        E0.v_2 entries = ImportLog.entries;
        String message = error.getMessage();
        // The error message, passed through j6.m_2.T with 80, goes to the import log under
        // "youtube"; an error without a message logs "account: null".
        ImportLog.log("youtube", "account: " + (message != null ? j6.m_2.T(message, 80) : null));
        return null;
    }

    public YoutubeAccountLoader(int i, Continuation continuation) {
        super(i, continuation);
    }
}
