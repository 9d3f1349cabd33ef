/*
 * Exposes ServerConfig's base URL under a static getter, with a single instance.
 */
package com.albevel.android;

/** Another name for ServerConfig's base URL. */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {
    }

    public static String getEndpoint() {
        return app.media.ServerConfig.baseUrl();
    }
}
