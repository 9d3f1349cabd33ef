/*
 * Sends one API request as a suspendable block and returns the response body text. It walks an
 * ordered list of servers and moves on only for failures that point at that server rather than at
 * the request. When the alternate server is enabled it is tried before the configured base URL;
 * otherwise the base URL is the only candidate. invoke creates a fresh instance bound to the given
 * continuation and runs invokeSuspend, which holds the whole loop, and any error leaves through
 * sneakyThrow so checked exceptions propagate unchanged.
 */
package app.media;

import collections.TrackLists;

import coroutine.SuspendBlock;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestPayload;
import http.ResponseContent;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import logging.LogWriter;

import requests.RequestBuilder;

import support.Closeables;

import text.StringReplacer;
import text.StringUtils;

public final class ApiRequestCoroutine extends SuspendBlock implements Function2 {
    public final String path;
    public final String method;
    public final RequestPayload body;

    /**
     * Stores the path appended to each server URL, the HTTP method and the payload.
     */
    public ApiRequestCoroutine(String str, String str2, RequestPayload requestPayload, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.method = str2;
        this.body = requestPayload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApiRequestCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the request fields into a new instance so that each run has its own continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.method;
        RequestPayload requestPayload = this.body;
        return new ApiRequestCoroutine(this.path, str, requestPayload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the block was resumed with a failure, before any network work.
            ResultKt.throwOnFailure(obj);
            ServerConfig serverConfig = ServerConfig.INSTANCE;
            List list;
            if (ServerConfig.useAltServer()) {
                list = TrackLists.listOfAll(new String[]{"https://api-alt.example", ServerConfig.baseUrl()});
            } else {
                list = TrackLists.listOf(ServerConfig.baseUrl());
            }
            // iOException keeps the latest retryable error so it can be thrown once the list is
            // exhausted; i is the index of the current server.
            Iterator it = list.iterator();
            IOException iOException = null;
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                String str2 = (String) it.next();
                // Only a server that is not the last one may be retried.
                boolean z = i < TrackLists.lastIndex(list);
                // The host without its scheme is used only in log lines.
                String host = StringUtils.removePrefix(str2, "https://");
                RequestBuilder requestBuilder = new RequestBuilder(4);
                requestBuilder.url(str2 + this.path);
                requestBuilder.method(this.method, this.body);
                com.albevel.android.ApiClient apiClient = com.albevel.android.ApiClient.INSTANCE;
                // Adds the session header only when a session id is set; otherwise the request
                // goes out without it.
                String str3 = com.albevel.android.ApiClient.sessionId;
                if (str3 != null) {
                    requestBuilder.header("x-session-id", str3);
                }
                HttpRequest request = requestBuilder.build();
                try {
                    HttpResponse response = ((HttpClient) com.albevel.android.ApiClient.client.getValue()).newCall(request).execute();
                    String str4 = this.method;
                    String str5 = this.path;
                    String responseText;
                    boolean successful;
                    try {
                        ResponseContent responseContent = response.body;
                        // The body is read in full before the response is closed, and a missing
                        // body counts as empty text.
                        responseText = responseContent != null ? responseContent.string() : "";
                        successful = response.isSuccessful();
                        if (!successful) {
                            LogWriter logWriter = Logger.writer;
                            // Failed responses are logged with method, path, status, host and at
                            // most 120 body characters, with newlines flattened to spaces.
                            ImportLog.log("api", str4 + " " + str5 + " \u2192 " + response.code + " @" + host + " " + StringReplacer.replace(StringUtils.take(responseText, 120), '\n', ' '));
                            String contentType = HttpResponse.header(response, "content-type");
                            boolean html = contentType != null && StringUtils.contains(contentType, "text/html", true);
                            int code = response.code;
                            // Only 502, 503 and 504 with an HTML content type count as a gateway
                            // failure: 503 with text/html on the first of two servers moves on,
                            // while 503 with a JSON body is thrown at once.
                            boolean gatewayError = 502 <= code && code < 505 && html;
                            // A 403 is treated as server-specific only on the alternate server.
                            boolean forbiddenOnAlt = str2.equals("https://api-alt.example") && response.code == 403;
                            // On the last server, or for any other failure, the error is final; a
                            // 401 also asks for a sync before the exception, carrying at most 300
                            // body characters, is thrown.
                            if (!z || !gatewayError && !forbiddenOnAlt) {
                                if (response.code == 401) {
                                    SyncState.requestSync();
                                }
                                throw new ApiException(StringUtils.take(responseText, 300), response.code);
                            }
                            // A retryable HTTP failure is remembered and the loop continues
                            // directly, skipping the connection-error checks below.
                            iOException = new ApiException(StringUtils.take(responseText, 300), response.code);
                        }
                    } catch (Throwable th) {
                        // Closes the response while keeping the original error as the one thrown.
                        Closeables.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    if (successful) {
                        return responseText;
                    }
                    i = i2;
                    continue;
                } catch (ApiException e) {
                    throw e;
                } catch (IOException e2) {
                    iOException = e2;
                }
                LogWriter logWriter2 = Logger.writer;
                // Network failures are logged with the exception class name and the host.
                ImportLog.log("api", this.method + " " + this.path + " fail " + iOException.getClass().getSimpleName() + " @" + host);
                // On the last server any network error is final.
                if (!z) {
                    throw iOException;
                }
                com.albevel.android.ApiClient apiClient2 = com.albevel.android.ApiClient.INSTANCE;
                // Only errors meaning the server could not be reached fall through to the next
                // server: refused connection, unknown host, failed TLS handshake and no route.
                // Other I/O errors, such as timeouts, are thrown right away.
                if (!(iOException instanceof ConnectException) && !(iOException instanceof UnknownHostException) && !(iOException instanceof SSLHandshakeException) && !(iOException instanceof NoRouteToHostException)) {
                    throw iOException;
                }
                i = i2;
            }
            // Reached only after every server was tried; the generic exception covers the case
            // where no error was recorded.
            throw iOException == null ? new IOException("mutation failed") : iOException;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
