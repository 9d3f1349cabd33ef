/*
 * Sends one listening record for a track to the API's /history path. The six constructor fields
 * are copied into a JSON object, which is serialized and given an application/json type. The
 * session id is added as x-session-id only when ApiClient has one. The request is executed inside
 * invokeSuspend without any suspension point, and its response is closed without being read.
 */
package app.media;

import com.albevel.android.ApiClient;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryPostTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String trackId;
    public final String title;
    public final String artistName;
    public final String artistUrn;
    public final String artworkUrl;
    public final long duration;

    public HistoryPostTask(String str, String str2, String str3, String str4, String str5, long j, Continuation continuation) {
        super(2, continuation);
        this.trackId = str;
        this.title = str2;
        this.artistName = str3;
        this.artistUrn = str4;
        this.artworkUrl = str5;
        this.duration = j;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh copy, runs it to completion and returns Unit itself, so a call that
        // throws nothing yields Unit.
        HistoryPostTask historyPostTask = (HistoryPostTask) m(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        historyPostTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is not kept; only the six track fields carry over to the copy.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        String str = this.trackId;
        String str2 = this.title;
        String str3 = this.artistName;
        String str4 = this.artistUrn;
        String str5 = this.artworkUrl;
        long j = this.duration;
        return new HistoryPostTask(str, str2, str3, str4, str5, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        D6.I_2 requestBodyCompanion = D6.J_2.Companion;
        String str = this.trackId;
        String str2 = this.title;
        String str3 = this.artistName;
        String str4 = this.artistUrn;
        String str5 = this.artworkUrl;
        long j = this.duration;
        A6.u_2 jsonObject = new A6.u_2();
        M6.d_2.c(jsonObject, "scTrackId", str);
        M6.d_2.c(jsonObject, "title", str2);
        M6.d_2.c(jsonObject, "artistName", str3);
        M6.d_2.c(jsonObject, "artistUrn", str4);
        M6.d_2.c(jsonObject, "artworkUrl", str5);
        // duration goes through b as a boxed Long, while the five strings go through c.
        M6.d_2.b(jsonObject, "duration", new Long(j));
        String jsonObject2 = jsonObject.a().toString();
        Pattern pattern = D6.A_2.d;
        D6.A_2 mediaType = y4.m0_2.a("application/json");
        D6.H_2 create = D6.I_2.a(jsonObject2, mediaType);
        B.e_2 requestBuilder = new B.e_2(4);
        ApiClient apiClient = ApiClient.instance;
        requestBuilder.K(ApiClient.baseUrl() + "/history");
        requestBuilder.C(create);
        // Without a session id, the request is built with no x-session-id entry at all.
        String str6 = ApiClient.sessionId;
        if (str6 != null) {
            requestBuilder.z("x-session-id", str6);
        }
        D6.G_2 request = requestBuilder.m();
        // Any exception from executing the request is not caught here and ends the coroutine with
        // that error.
        ApiClient.httpClient().b(request).f().close();
        return Unit.INSTANCE;
    }
}
