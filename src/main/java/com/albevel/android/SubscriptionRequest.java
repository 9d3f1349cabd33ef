/*
 * Fetches the caller's subscription on a coroutine and returns the decoded PaySubscription,
 * throwing ApiException on an unsuccessful status. Unlike the link and session requests, it uses a
 * fixed absolute URL instead of ServerConfig.baseUrl(). It also sends through ApiClient.payClient
 * instead of ApiClient.httpClient(). invoke builds a fresh instance through m and runs
 * invokeSuspend, which reads the body as text, checks the status, decodes with ApiClient.json and
 * closes the response.
 */
package com.albevel.android;

import app.media.ApiException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import http.Request;
import http.Response;
import http.ResponseBody;

import y4.O6_2;

/**
 * Fetches the current subscription from the payment service, sending the session header when
 * signed in.
 */
public final class SubscriptionRequest extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SubscriptionRequest) m((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new SubscriptionRequest(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            B.e_2 requestBuilder = new B.e_2(4);
            requestBuilder.K("https://pay.billing.example/api/me/subscription");
            ApiClient apiClient = ApiClient.INSTANCE;
            String sessionId = ApiClient.sessionId;
            // A missing session does not stop the request; it is sent without the header, and a
            // rejecting status surfaces as ApiException.
            if (sessionId != null) {
                requestBuilder.z("x-session-id", sessionId);
            }
            requestBuilder.n(D6.i_2.n);
            Request request = requestBuilder.m();
            // The OkHttpClient from ApiClient.payClient.getValue() is wrapped in a new
            // http.HttpClient for each call.
            Response response = new http.HttpClient((OkHttpClient) ApiClient.payClient.getValue()).newCall(request).execute();
            PaySubscription paySubscription;
            try {
                ResponseBody responseBody = response.U;
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = "";
                }
                // An unsuccessful status throws with that status as the code and a message derived
                // from the body text.
                if (!response.isSuccessful()) {
                    int code = response.R;
                    String message = j6.m_2.T(text, 200);
                    throw new ApiException(message, code);
                }
                paySubscription = (PaySubscription) ApiClient.json.decodeFromString(PaySubscription.Companion.serializer(), text);
            } catch (Throwable e) {
                // On failure the response and the error are passed to O6_2.a before the error
                // propagates; success closes the response below.
                try {
                    throw e;
                } finally {
                    O6_2.a(response, e);
                }
            }
            response.close();
            return paySubscription;
        } catch (Throwable error) {
            // Rethrows the original throwable so callers see ApiException and I/O errors as they
            // are.
            throw sneakyThrow(error);
        }
    }

    public SubscriptionRequest(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
