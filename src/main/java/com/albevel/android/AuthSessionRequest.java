/*
 * Asks the server, on a coroutine, whether the stored session id is still accepted, and returns a
 * Boolean or null instead of throwing. invoke builds a fresh instance through m, which stores the
 * scope in L$0, and then runs invokeSuspend. invokeSuspend reads ApiClient.sessionId, calls the
 * session endpoint through ApiClient.authClient and maps the status code. Request, read, parse and
 * close failures are each caught and wrapped with ResultKt.createFailure, and the final return
 * turns any such failure into null, so callers see exactly three kinds of answer: false, the
 * parsed value, or null.
 */
package com.albevel.android;

import app.media.ServerConfig;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import okhttp3.OkHttpClient;
import http.Request;
import http.Response;
import http.ResponseBody;

import y4.O6_2;

/**
 * GET /auth/session. Returns false when there is no session or the server answers 401/403,
 * the parsed flag on success, and null on any other status or failure.
 */
public final class AuthSessionRequest extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to m; invoke passes the coroutine scope here, and invokeSuspend casts
     * it back to CoroutineScope.
     */
    public Object L$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AuthSessionRequest) m((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Arity 2 matches Function2; each invoke gets its own instance, so L$0 is set per call
        // rather than shared.
        AuthSessionRequest request = new AuthSessionRequest(2, continuation);
        request.L$0 = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ApiClient apiClient = ApiClient.INSTANCE;
        String sessionId = ApiClient.sessionId;
        // With no session id no request is sent at all, and the answer is false, the same as a 401
        // or 403 reply.
        if (sessionId == null) {
            return Boolean.FALSE;
        }
        Object fallback = null;
        Object outcome;
        completed: {
            Throwable error;
            failed: {
                Response response;
                try {
                    B.e_2 requestBuilder = new B.e_2(4);
                    ServerConfig config = ServerConfig.INSTANCE;
                    requestBuilder.K(ServerConfig.baseUrl() + "/auth/session");
                    requestBuilder.z("x-session-id", sessionId);
                    requestBuilder.n(D6.i_2.n);
                    Request request = requestBuilder.m();
                    // Any throwable from building or executing the request skips reading entirely
                    // and is recorded as the failure, which ends as null.
                    response = new http.HttpClient((OkHttpClient) ApiClient.authClient.getValue()).newCall(request).execute();
                } catch (Throwable requestError) {
                    error = requestError;
                    break failed;
                }
                try {
                    int code = response.R;
                    // 401 and 403 are tested before isSuccessful so that a rejected session gives
                    // false rather than null; e.g. 403 gives false, 500 gives null, and 200 goes
                    // on to parsing.
                    if (code != 401 && code != 403) {
                        if (!response.isSuccessful()) {
                            outcome = null;
                        } else {
                            Object parsed;
                            try {
                                A6.c_2 json = new A6.c_2(ApiClient.json);
                                KSerializer serializer = AuthStatus.Companion.serializer();
                                ResponseBody responseBody = response.U;
                                // A missing body is handed to the parser as an empty string rather
                                // than skipped.
                                parsed = ((AuthStatus) json.b(responseBody != null ? responseBody.string() : "", serializer)).authenticated;
                            } catch (Throwable parseError) {
                                // A parse error is kept as a Result.Failure so the next line can
                                // map it to null without leaving this branch.
                                parsed = ResultKt.createFailure(parseError);
                            }
                            outcome = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
                        }
                    } else {
                        outcome = Boolean.FALSE;
                    }
                } catch (Throwable readError) {
                    // On a read error the response and that error are passed to O6_2.a before
                    // rethrowing, and whatever finally escapes is recorded as the failure.
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        try {
                            O6_2.a(response, readError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // Only this normal path closes the response here; a close error discards the
                    // computed outcome and the result becomes null.
                    response.close();
                    break completed;
                } catch (Throwable closeError) {
                    error = closeError;
                }
            }
            outcome = ResultKt.createFailure(error);
        }
        // fallback is null, so every recorded failure returns null.
        return !(outcome instanceof Result.Failure) ? outcome : fallback;
    }

    public AuthSessionRequest(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
