/*
 * Decodes a blocked-artists body through BlockedList's serializer object. It checks a full entry
 * and the defaults a sparse entry gets, then encodes and decodes again to check the round trip.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The backend's JSON bodies go through the app's own hand-written serializers. */
public class ModelSerializersTest {
    @Test
    public void blockedListDecodesItsArtistsAndEncodesBack() {
        // The second artist carries only an id, so its kind comes back as user, its avatar as null
        // and its user-id list as empty.
        String body = "{\"collection\":[{\"kind\":\"user\",\"id\":\"42\",\"name\":\"Night Drive\","
                + "\"avatar_url\":\"https://i1.sndcdn.com/a.jpg\",\"sc_user_ids\":[\"7\",\"9\"]},"
                + "{\"id\":\"43\"}]}";
        BlockedList list = (BlockedList) Json.Default.decodeFromString(BlockedList.$serializer.INSTANCE, body);
        assertEquals(2, list.collection.size());
        BlockedArtist first = (BlockedArtist) list.collection.get(0);
        assertEquals("42", first.id);
        assertEquals("Night Drive", first.name);
        assertEquals("https://i1.sndcdn.com/a.jpg", first.avatarUrl);
        // The user ids stay strings, and their order from the JSON array is kept.
        assertEquals(Arrays.asList("7", "9"), first.scUserIds);
        BlockedArtist sparse = (BlockedArtist) list.collection.get(1);
        assertEquals("user", sparse.kind);
        assertEquals("", sparse.name);
        assertEquals(null, sparse.avatarUrl);
        assertTrue(sparse.scUserIds.isEmpty());

        // The re-decoded list is compared with equals against the first one, so any field lost on
        // encoding fails the check.
        String encoded = Json.Default.encodeToString(BlockedList.$serializer.INSTANCE, list);
        assertEquals(list, Json.Default.decodeFromString(BlockedList.$serializer.INSTANCE, encoded));
    }
}
