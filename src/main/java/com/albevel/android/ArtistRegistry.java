/*
 * Holds the shared artist list state (artists is the same object as artistsState) and answers
 * whether a urn is in it; isSaved just delegates to hasArtist.
 */
package com.albevel.android;

import app.media.ItemLabeler;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import u0.d0_2;

public abstract class ArtistRegistry {
    public static final d0_2 artistsState = u0.b_2.s(O5.v_2.O);
    public static final d0_2 artists = artistsState;
    public static SharedPreferences prefs;
    public static final A6.p_2 json = X0.c_2.a(new ItemLabeler(9));

    public static boolean isSaved(String urn) {
        return hasArtist(urn);
    }

    public static boolean hasArtist(String urn) {
        List list = (List) artistsState.getValue();
        // An empty list skips the scan and returns false.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Returns true at the first artist where b6.k_2.a(artist urn, urn) holds.
                if (b6.k_2.a(((Artist) iterator.next()).urn, urn)) {
                    return true;
                }
            }
        }
        return false;
    }
}
