/*
 * create ignores its context and returns the provider's client, so passing a different context
 * changes nothing.
 */
package app.media;

import android.content.Context;
import com.albevel.android.AppHttpClient;

/** Hands out the shared HTTP client; the context is accepted for callers that build one per use. */
public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    private HttpClients() {
    }

    public static AppHttpClient create(Context context) {
        return com.albevel.android.HttpClientProvider.client();
    }
}
