/*
 * Asks the server, on a coroutine, to create a link and returns the decoded LinkCreate, throwing
 * ApiException for a signed-out push or an unsuccessful status. m copies $pushMode into a fresh
 * instance and invoke runs it. invokeSuspend sends a one-field JSON body naming the mode, reads
 * the reply as text and decodes it with ApiClient.json. The flow matches ClaimLinkRequest, except
 * that push rather than pull needs the session, and no mode check follows decoding.
 */
package com.albevel.android;

import D6.H_2;
import D6.I_2;
import D6.J_2;

import app.media.ApiException;
import app.media.ServerConfig;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObjectBuilder;

import http.Request;
import http.Response;
import http.ResponseBody;

import y4.O6_2;
import y4.m0_2;

/**
 * POST /auth/link/create with mode "push" or "pull". In push mode the session header is
 * required and sent.
 */
public final class CreateLinkRequest extends SuspendLambda implements Function2 {
    /**
     * True sends mode "push" and requires the session; false sends "pull" with no session header,
     * even when one exists.
     */
    public final boolean $pushMode;

    public CreateLinkRequest(boolean pushMode, Continuation continuation) {
        super(2, continuation);
        this.$pushMode = pushMode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CreateLinkRequest) m((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new CreateLinkRequest($pushMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient apiClient = ApiClient.INSTANCE;
            String sessionId = ApiClient.sessionId;
            boolean pushMode = $pushMode;
            // The check comes before anything is built, so a signed-out push never reaches the
            // network; the exception carries 401.
            if (pushMode && sessionId == null) {
                throw new ApiException("not signed in", 401);
            }
            I_2 bodyFactory = J_2.Companion;
            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
            M6.d_2.c(jsonBuilder, "mode", pushMode ? "push" : "pull");
            String json = jsonBuilder.build().toString();
            Pattern pattern = D6.A_2.d;
            D6.A_2 mediaType = m0_2.a("application/json");
            bodyFactory.getClass();
            H_2 body = I_2.a(json, mediaType);
            B.e_2 requestBuilder = new B.e_2(4);
            ServerConfig config = ServerConfig.INSTANCE;
            requestBuilder.K(ServerConfig.baseUrl() + "/auth/link/create");
            requestBuilder.C(body);
            if ($pushMode && sessionId != null) {
                requestBuilder.z("x-session-id", sessionId);
            }
            requestBuilder.n(D6.i_2.n);
            Request request = requestBuilder.m();
            Response response = ApiClient.httpClient().newCall(request).execute();
            LinkCreate linkCreate;
            try {
                ResponseBody responseBody = response.U;
                String text;
                // The body text is read before the status check so an error reply's text can go
                // into the ApiException.
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.R;
                    String message = j6.m_2.T(text, 200);
                    throw new ApiException(message, code);
                }
                // Decoding runs only for successful statuses; a decode error takes the same catch
                // path as an HTTP error.
                linkCreate = (LinkCreate) ApiClient.json.decodeFromString(LinkCreate.Companion.serializer(), text);
            } catch (Throwable e) {
                // On failure the response and the error are passed to O6_2.a in the finally; the
                // success path closes the response below instead.
                try {
                    throw e;
                } finally {
                    O6_2.a(response, e);
                }
            }
            response.close();
            return linkCreate;
        } catch (Throwable error) {
            // Rethrows the original throwable unwrapped, whether it is checked or not.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
