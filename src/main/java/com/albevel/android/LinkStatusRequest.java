/*
 * Looks up, on a coroutine, the status of one link by id and returns the decoded LinkStatus or
 * throws. m copies $linkId into a fresh instance and invoke runs it. No session header is sent.
 * The request goes through ApiClient.httpClient() and the body is read as text; an unsuccessful
 * status becomes an ApiException carrying that status, and a successful body is decoded with
 * ApiClient.json.
 */
package com.albevel.android;

import app.media.ApiException;
import app.media.ServerConfig;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import http.Request;
import http.Response;
import http.ResponseBody;

import y4.O6_2;

/**
 * GET /auth/link/status for the given link id.
 */
public final class LinkStatusRequest extends SuspendLambda implements Function2 {
    public final String $linkId;

    public LinkStatusRequest(String linkId, Continuation continuation) {
        super(2, continuation);
        this.$linkId = linkId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LinkStatusRequest) m((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new LinkStatusRequest($linkId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            B.e_2 requestBuilder = new B.e_2(4);
            ApiClient apiClient = ApiClient.INSTANCE;
            ServerConfig config = ServerConfig.INSTANCE;
            // The id is URL-encoded as UTF-8 so characters such as & or a space stay inside the
            // query value; e.g. "a b&c" becomes "a+b%26c".
            requestBuilder.K(ServerConfig.baseUrl() + "/auth/link/status?id=" + URLEncoder.encode($linkId, "UTF-8"));
            requestBuilder.n(D6.i_2.n);
            Request request = requestBuilder.m();
            Response response = ApiClient.httpClient().newCall(request).execute();
            LinkStatus linkStatus;
            try {
                ResponseBody responseBody = response.U;
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = "";
                }
                // The status is checked after the text is read so the error message can come from
                // the body; the HTTP code becomes the exception's code.
                if (!response.isSuccessful()) {
                    int code = response.R;
                    String message = j6.m_2.T(text, 200);
                    throw new ApiException(message, code);
                }
                linkStatus = (LinkStatus) ApiClient.json.decodeFromString(LinkStatus.Companion.serializer(), text);
            } catch (Throwable e) {
                // On failure the response and the error go to O6_2.a before the error propagates;
                // only the success path calls close below.
                try {
                    throw e;
                } finally {
                    O6_2.a(response, e);
                }
            }
            response.close();
            return linkStatus;
        } catch (Throwable error) {
            // Rethrows unchanged, so callers can catch ApiException directly.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
