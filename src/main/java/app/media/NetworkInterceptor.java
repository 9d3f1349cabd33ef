/*
 * Holds four HTTP interceptors, chosen by the mode passed to the constructor. Mode 0 removes a
 * session id from the query and from the x-session-id header for hosts AppConfig does not allow.
 * Mode 1 rewrites Cache-Control on successful GET responses according to host and path. Mode 2
 * fetches images from hosts ending in the CDN suffix through proxy hosts, with a direct fallback.
 * Any other mode strips Cookie and Authorization for hosts outside one domain. Mode 2 shares the
 * static ProxyFailures.failures map across calls to rank proxies by recent failure.
 */
package app.media;

import android.net.Uri;

import builders.HeadersBuilder;
import builders.RequestBuilder;
import collections.ListSizes;
import collections.ListUtils;
import collections.TrackLists;
import com.albevel.android.ApiClient;
import http.HttpUrl;
import http.HttpUrlUtils;
import http.Interceptor;
import http.Request;
import http.Response;
import http.ResponseBuilder;
import http.UrlBuilder;
import interceptor.Chain;
import b6.Intrinsics;
import ranges.IntProgression;
import text.StringMatchers;
import text.StringUtils;
import util.HeaderValidation;
import util.ProgressionUtils;
import util.RangeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkInterceptor implements Interceptor {
    /**
     * Selects the branch in intercept; 0, 1 and 2 have their own behaviour, and every other value
     * runs the default header-stripping branch.
     */
    public final int mode;

    public NetworkInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    Request request = chain.request;
                    AppConfig appConfig = AppConfig.INSTANCE;
                    String host = request.url.host;
                    // Allowed hosts pass through untouched, session id included.
                    if (AppConfig.isAllowedHost(host)) {
                        return chain.proceed(request);
                    }
                    HttpUrl httpUrl = request.url;
                    // With no x-session-id header, the query is searched for session_id; if
                    // neither is present the request goes on unchanged, so the rewrite below runs
                    // only when one of them exists.
                    if (request.headers.get("x-session-id") == null) {
                        List names = httpUrl.queryNamesAndValues;
                        String sessionId = null;
                        if (names != null) {
                            // queryNamesAndValues alternates names and values, so stepping by 2
                            // from 0 visits only names; for [a, 1, session_id, xyz] the loop
                            // checks index 0, then 2, and takes xyz from index 3. An empty list
                            // yields an empty progression and the guard skips the loop.
                            IntProgression progression = RangeUtils.step(RangeUtils.until(0, names.size()), 2);
                            int index = progression.first;
                            int last = progression.last;
                            int step = progression.step;
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    if ("session_id".equals(names.get(index))) {
                                        sessionId = (String) names.get(index + 1);
                                        break;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        }
                        if (sessionId == null) {
                            return chain.proceed(request);
                        }
                    }
                    UrlBuilder urlBuilder = httpUrl.newBuilder();
                    if (urlBuilder.encodedQueryNamesAndValues != null) {
                        // The name is canonicalized the way encoded query names are stored, so it
                        // can be compared directly with entries of encodedQueryNamesAndValues.
                        String sessionName = HttpUrlUtils.canonicalize("session_id", 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219);
                        List query = urlBuilder.encodedQueryNamesAndValues;
                        // Walks the name slots from the last pair down to the first in steps of 2,
                        // so removing a pair never shifts an index still to be visited, and every
                        // session_id pair is removed.
                        int index = query.size() - 2;
                        int lastProgression = ProgressionUtils.lastProgression(index, 0, -2);
                        if (lastProgression <= index) {
                            while (true) {
                                if (sessionName.equals(urlBuilder.encodedQueryNamesAndValues.get(index))) {
                                    // The value goes before the name, because removing at index
                                    // first would slide the value down into index.
                                    urlBuilder.encodedQueryNamesAndValues.remove(index + 1);
                                    urlBuilder.encodedQueryNamesAndValues.remove(index);
                                    // Once the last pair is gone the query becomes null, meaning
                                    // no query at all rather than an empty one, and nothing is
                                    // left to visit.
                                    if (urlBuilder.encodedQueryNamesAndValues.isEmpty()) {
                                        urlBuilder.encodedQueryNamesAndValues = null;
                                        break;
                                    }
                                }
                                if (index == lastProgression) {
                                    break;
                                }
                                index -= 2;
                            }
                        }
                    }
                    HttpUrl strippedUrl = urlBuilder.build();
                    RequestBuilder requestBuilder = request.newBuilder();
                    requestBuilder.url = strippedUrl;
                    ((HeadersBuilder) requestBuilder.headers).removeAll("x-session-id");
                    return chain.proceed(requestBuilder.build());
                }
                case 1: {
                    Request request = chain.request;
                    // The request is sent first; only the response headers are changed afterwards.
                    Response response = chain.proceed(request);
                    HttpUrl httpUrl = request.url;
                    String host = httpUrl.host;
                    String encodedPath = httpUrl.encodedPath();
                    AppConfig appConfig = AppConfig.INSTANCE;
                    List apiHosts = ListUtils.plusElement(AppConfig.apiHosts(), "https://service.example");
                    ArrayList apiHostNames = new ArrayList<>(ListSizes.sizeOrDefault(apiHosts, 10));
                    for (String apiHost : (ArrayList<String>) apiHosts) {
                        apiHostNames.add(StringUtils.removePrefix(apiHost, "https://"));
                    }
                    boolean contains = apiHostNames.contains(host);
                    Integer maxAge;
                    // Paths under /auth, /health and /recommendations never get a max-age.
                    // Otherwise the first match wins: CDN hosts 604800 s (7 days), API playlist,
                    // user and library paths 604800, API /tracks and /history 3600 (1 hour), any
                    // other API path 60, and other hosts none.
                    if (!StringMatchers.startsWith(encodedPath, "/auth", false) && !StringMatchers.startsWith(encodedPath, "/health", false)
                            && !StringMatchers.startsWith(encodedPath, "/recommendations", false)) {
                        AppConfig cdnConfig = AppConfig.INSTANCE;
                        ArrayList cdnHosts = AppConfig.cdnHosts();
                        ArrayList cdnHostNames = new ArrayList<>(ListSizes.sizeOrDefault(cdnHosts, 10));
                        for (String cdnHost : (ArrayList<String>) cdnHosts) {
                            cdnHostNames.add(StringUtils.removePrefix(cdnHost, "https://"));
                        }
                        if (cdnHostNames.contains(host) || StringMatchers.endsWith(host, "sndcdn.com", false)) {
                            maxAge = 604800;
                        } else if (contains && (StringUtils.contains(encodedPath, "/playlists", false) || StringMatchers.startsWith(encodedPath, "/users/", false)
                                || StringMatchers.startsWith(encodedPath, "/me/likes", false) || StringMatchers.startsWith(encodedPath, "/me/playlists", false))) {
                            maxAge = 604800;
                        } else if (contains && (StringMatchers.startsWith(encodedPath, "/tracks", false) || StringMatchers.startsWith(encodedPath, "/history", false))) {
                            maxAge = 3600;
                        } else if (contains) {
                            maxAge = 60;
                        } else {
                            maxAge = null;
                        }
                    } else {
                        maxAge = null;
                    }
                    if (Intrinsics.areEqual(request.method, "GET") && maxAge != null && response.code == 200) {
                        ResponseBuilder responseBuilder = response.newBuilder();
                        responseBuilder.headers.removeAll("Pragma");
                        String cacheControl = "public, max-age=" + maxAge;
                        HeadersBuilder headers = responseBuilder.headers;
                        // Name and value are checked here because the header is then added with
                        // addLenient.
                        HeaderValidation.checkName("Cache-Control");
                        HeaderValidation.checkValue(cacheControl, "Cache-Control");
                        headers.removeAll("Cache-Control");
                        headers.addLenient("Cache-Control", cacheControl);
                        response = responseBuilder.build();
                    }
                    return response;
                }
                case 2: {
                    ConcurrentHashMap failures = ProxyFailures.failures;
                    Request request = chain.request;
                    Response response;
                    // Only hosts ending in the CDN suffix take the proxy path; all others go
                    // straight through at the end.
                    if (StringMatchers.endsWith(request.url.host, "sndcdn.com", false)) {
                        String originalUrl = request.url.url;
                        ApiClient apiClient = ApiClient.INSTANCE;
                        // The value taken from splitUrl is URI-encoded into the t query parameter
                        // of each proxy URL and also sent raw as the X-Target header.
                        String path = (String) ApiClient.splitUrl(originalUrl).P;
                        String encodedPath = Uri.encode(path);
                        long currentTimeMillis = System.currentTimeMillis();
                        AppConfig appConfig = AppConfig.INSTANCE;
                        // Candidates are the primary hosts followed by the CDN hosts, with
                        // duplicates removed. A host whose failure was stamped less than 60000 ms
                        // ago goes to failedHosts. Hosts that never failed count from 0 and so
                        // land in healthyHosts.
                        Iterable proxyHosts = ListUtils.distinct(ListUtils.plus(TrackLists.asMutable(AppConfig.primaryHosts()), AppConfig.cdnHosts()));
                        ArrayList healthyHosts = new ArrayList<>();
                        ArrayList failedHosts = new ArrayList<>();
                        for (Object proxyHost : proxyHosts) {
                            String hostUrl = (String) proxyHost;
                            Long failedAt = (Long) ProxyFailures.failures.get(hostUrl);
                            // hosts that failed within the last minute are tried last
                            if (currentTimeMillis - (failedAt != null ? failedAt.longValue() : 0L) >= 60000L) {
                                healthyHosts.add(proxyHost);
                                continue;
                            }
                            failedHosts.add(proxyHost);
                        }
                        // At most three healthy hosts and one recently failed host are tried, then
                        // the original URL last; healthy [a, b, c, d] and failed [e] give a, b, c,
                        // e, then direct.
                        List selectedHosts = ListUtils.plus(ListUtils.take(healthyHosts, 3), ListUtils.take(failedHosts, 1));
                        ArrayList proxyUrls = new ArrayList<>(ListSizes.sizeOrDefault(selectedHosts, 10));
                        Iterator hostIterator = selectedHosts.iterator();
                        while (hostIterator.hasNext()) {
                            proxyUrls.add((String) hostIterator.next() + "/?t=" + encodedPath);
                        }
                        List candidates = ListUtils.plusElement(proxyUrls, originalUrl);
                        Iterator candidateIterator = candidates.iterator();
                        int attempt = 0;
                        IOException lastError = null;
                        while (candidateIterator.hasNext()) {
                            int nextAttempt = attempt + 1;
                            String candidate = (String) candidateIterator.next();
                            // The direct attempt is recognised by equality with the original URL;
                            // it never gets X-Target and never stamps or clears a proxy failure.
                            boolean isDirect = Intrinsics.areEqual(candidate, originalUrl);
                            RequestBuilder requestBuilder = new RequestBuilder(4);
                            requestBuilder.url(candidate);
                            if (!isDirect) {
                                requestBuilder.addHeader("X-Target", path);
                            }
                            tryNext: {
                                try {
                                    // lets the IOException catch below compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    response = chain.proceed(requestBuilder.build());
                                } catch (IOException e) {
                                    lastError = e;
                                    if (chain.call.canceled) {
                                        throw lastError;
                                    }
                                    if (!isDirect) {
                                        ProxyFailures.failures.put(StringUtils.substringBefore(candidate, "/?t=", candidate), System.currentTimeMillis());
                                        ProxyFailures.log("proxy " + lastError.getClass().getSimpleName() + " @"
                                                + StringUtils.substringAfter(StringUtils.substringBefore(candidate, "/?t=", candidate), "://"));
                                    }
                                    break tryNext;
                                }
                                // An unsuccessful status moves on only if this is not the last
                                // candidate and the code is 403, 408, 429 or 5xx; other codes, and
                                // any code on the last candidate, are returned to the caller as
                                // is.
                                if (!response.isSuccessful() && attempt != TrackLists.lastIndex(candidates)) {
                                    int code = response.code;
                                    if (code == 403 || code == 408 || code == 429 || code >= 500) {
                                        if (!isDirect) {
                                            ProxyFailures.failures.put(StringUtils.substringBefore(candidate, "/?t=", candidate), System.currentTimeMillis());
                                            ProxyFailures.log("proxy HTTP " + response.code + " @"
                                                    + StringUtils.substringAfter(StringUtils.substringBefore(candidate, "/?t=", candidate), "://"));
                                        }
                                        // The discarded response is closed before the next attempt
                                        // so its body is not left open.
                                        response.close();
                                        break tryNext;
                                    }
                                }
                                if (response.isSuccessful() && !isDirect) {
                                    // A success clears the proxy's failure stamp so it ranks
                                    // healthy again on later calls.
                                    ProxyFailures.failures.remove(StringUtils.substringBefore(candidate, "/?t=", candidate));
                                }
                                // Logged only when a fallback served the image, meaning the first
                                // candidate did not.
                                if (response.isSuccessful() && attempt > 0) {
                                    ProxyFailures.log("served by "
                                            .concat(isDirect ? "sndcdn" : StringUtils.substringAfter(StringUtils.substringBefore(candidate, "/?t=", candidate), "://")));
                                }
                                return response;
                            }
                            attempt = nextAttempt;
                        }
                        // Reached only after every candidate failed with an I/O error or a
                        // retryable status; throws the last I/O error, or a generic one if none
                        // was recorded.
                        throw lastError == null ? new IOException("image unavailable") : lastError;
                    }
                    response = chain.proceed(request);
                    return response;
                }
                default: {
                    Request request = chain.request;
                    String host = request.url.host;
                    Response response;
                    // Cookie and Authorization are removed for every host except the named domain
                    // and its subdomains, which receive the request unchanged.
                    if (!Intrinsics.areEqual(host, "spotify.com") && !StringMatchers.endsWith(host, ".spotify.com", false)) {
                        RequestBuilder requestBuilder = request.newBuilder();
                        ((HeadersBuilder) requestBuilder.headers).removeAll("Cookie");
                        ((HeadersBuilder) requestBuilder.headers).removeAll("Authorization");
                        response = chain.proceed(requestBuilder.build());
                    } else {
                        response = chain.proceed(request);
                    }
                    return response;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves intercept unwrapped even though
            // intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw compile without a throws clause; the
        // RuntimeException return type only exists so callers can write throw.
        throw (T) thrown;
    }
}
