/*
 * Hands out the client that ApiClient.client() returns; the singleton and both accessors only
 * forward to it.
 */
package com.albevel.android;

/** The shared HTTP client of ApiClient. */
public final class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private HttpClientProvider() {
    }

    public static AppHttpClient client() {
        return ApiClient.client();
    }

    public static AppHttpClient get() {
        return client();
    }
}
