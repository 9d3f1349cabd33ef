/*
 * Adds no state; client() only forwards to HttpClientProvider.client() in the other package.
 */
package app.media;

import com.albevel.android.AppHttpClient;

/** Another name for com.albevel.android.HttpClientProvider. */
public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private HttpClientHolder() {
    }

    public static AppHttpClient client() {
        return com.albevel.android.HttpClientProvider.client();
    }
}
