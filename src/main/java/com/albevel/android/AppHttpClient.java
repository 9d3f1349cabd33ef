/*
 * Wraps an OkHttpClient as an http.HttpClient, held in the inherited field r, and forwards newCall
 * to it; the second constructor first builds a client from the given one and a D6.h through
 * D6.OkHttpClient. As a Lazy it is always initialized and yields itself.
 */
package com.albevel.android;

import kotlin.Lazy;

/** The app's shared OkHttp client under both the real and the renamed call shapes; also a ready Lazy of itself. */
public class AppHttpClient extends http.HttpClient implements Lazy<AppHttpClient> {
    public AppHttpClient(okhttp3.OkHttpClient real) {
        super(real);
    }

    public AppHttpClient(okhttp3.OkHttpClient real, D6.h cache) {
        super(new D6.OkHttpClient(real, cache).a());
    }

    public okhttp3.Call newCall(okhttp3.Request request) {
        return r.newCall(request);
    }

    public okhttp3.OkHttpClient real() {
        return r;
    }

    @Override
    public AppHttpClient getValue() {
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
