/*
 * Holds the anonymous client id and its wall-clock time in static fields. store updates both and,
 * once prefs is set, saves them under client_id and client_id_at.
 */
package com.albevel.android;

import android.content.SharedPreferences;

/** The anonymous client id (prefs "sc_anon") and when it was obtained; reused for 12 hours. */
public final class AnonClient {
    public static final AnonClient INSTANCE = new AnonClient();
    public static SharedPreferences prefs;
    public static String clientId;
    public static long clientIdAt;

    private AnonClient() {
    }

    public static void store(String id) {
        clientId = id;
        clientIdAt = System.currentTimeMillis();
        // Without prefs the values live only in memory, and apply writes them asynchronously.
        if (prefs != null) prefs.edit().putString("client_id", id).putLong("client_id_at", clientIdAt).apply();
    }
}
