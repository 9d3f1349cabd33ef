/*
 * Redeems a claim token on a coroutine and returns the decoded LinkClaim, throwing ApiException
 * for a signed-out pull, an unsuccessful status or a mode mismatch. The constructor captures the
 * mode flag and the token; m copies both into a fresh instance, ignoring the scope, and invoke
 * runs it. invokeSuspend posts a JSON object whose one field is claimToken through
 * ApiClient.httpClient(), reads the reply as text, decodes it with ApiClient.json and then
 * compares the returned mode with the expected one.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObjectBuilder;

import http.Request;
import http.Response;
import http.ResponseBody;

import y4.O6_2;
import y4.m0_2;

/**
 * POST /auth/link/claim with the claim token. In pull mode the session header is required and
 * sent; the link mode returned by the server must match the expected one.
 */
public final class ClaimLinkRequest extends SuspendLambda implements Function2 {
    /**
     * True selects pull: the sign-in check, the session header and the expected mode "pull" all
     * depend on it; false expects "push" and sends no session header.
     */
    public final boolean $pullMode;
    public final String $claimToken;

    public ClaimLinkRequest(boolean pullMode, String claimToken, Continuation continuation) {
        super(2, continuation);
        this.$pullMode = pullMode;
        this.$claimToken = claimToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ClaimLinkRequest) m((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ClaimLinkRequest($pullMode, $claimToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient apiClient = ApiClient.INSTANCE;
            String sessionId = ApiClient.sessionId;
            // A signed-out pull fails before any network call, with 401 as the exception's code.
            if ($pullMode && sessionId == null) {
                throw new ApiException("not signed in", 401);
            }
            I_2 bodyFactory = J_2.Companion;
            String claimToken = $claimToken;
            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
            M6.d_2.c(jsonBuilder, "claimToken", claimToken);
            String json = jsonBuilder.build().toString();
            Pattern pattern = D6.A_2.d;
            D6.A_2 mediaType = m0_2.a("application/json");
            bodyFactory.getClass();
            H_2 body = I_2.a(json, mediaType);
            B.e_2 requestBuilder = new B.e_2(4);
            ServerConfig config = ServerConfig.INSTANCE;
            requestBuilder.K(ServerConfig.baseUrl() + "/auth/link/claim");
            requestBuilder.C(body);
            // The session id is sent only in pull mode; in push mode it is left off even when the
            // user is signed in.
            if ($pullMode && sessionId != null) {
                requestBuilder.z("x-session-id", sessionId);
            }
            requestBuilder.n(D6.i_2.n);
            Request request = requestBuilder.m();
            Response response = ApiClient.httpClient().newCall(request).execute();
            boolean pullMode = $pullMode;
            LinkClaim linkClaim;
            try {
                ResponseBody responseBody = response.U;
                String text;
                if (responseBody != null) {
                    // The body is read as text before the status check so an error reply can put
                    // its text into the ApiException.
                    text = responseBody.string();
                } else {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.R;
                    // The message comes from the body text via j6.m_2.T with 200, and the HTTP
                    // status becomes the exception's code.
                    String message = j6.m_2.T(text, 200);
                    throw new ApiException(message, code);
                }
                linkClaim = (LinkClaim) ApiClient.json.decodeFromString(LinkClaim.Companion.serializer(), text);
                String expectedMode;
                if (pullMode) {
                    expectedMode = "pull";
                } else {
                    expectedMode = "push";
                }
                // An empty mode from the server is accepted in either case, but a non-empty one
                // must match exactly; e.g. mode "push" during a pull throws 400 with "link mode
                // push, expected pull".
                if (linkClaim.mode.length() > 0 && !Intrinsics.areEqual(linkClaim.mode, expectedMode)) {
                    String message = "link mode " + linkClaim.mode + ", expected " + expectedMode;
                    throw new ApiException(message, 400);
                }
            } catch (Throwable e) {
                // Any failure while reading, decoding or checking passes the response and the
                // error to O6_2.a in the finally before the error propagates.
                try {
                    throw e;
                } finally {
                    O6_2.a(response, e);
                }
            }
            // Only the success path reaches this close.
            response.close();
            return linkClaim;
        } catch (Throwable error) {
            // The caught throwable is rethrown unchanged, so ApiException and I/O errors reach the
            // caller unwrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * The generic cast lets a checked throwable be thrown without a throws clause; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
