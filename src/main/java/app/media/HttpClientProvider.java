/*
 * Keeps no state: get() calls the other package's HttpClientProvider.client(), and client()
 * returns whatever get() returns.
 */
package app.media;

import com.albevel.android.AppHttpClient;

/** Another name for com.albevel.android.HttpClientProvider. */
public final class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private HttpClientProvider() {
    }

    public static AppHttpClient get() {
        return com.albevel.android.HttpClientProvider.client();
    }

    public static AppHttpClient client() {
        return get();
    }
}
