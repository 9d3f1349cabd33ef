/*
 * Coroutine body that writes a track list to the TrackFileCache file for a cache name. The write
 * is skipped when the cache directory is unset or the list is empty, and any error is discarded.
 */
package com.albevel.android;

import java.io.File;
import java.util.List;

import z4.l3_2;

public final class TrackCacheWriter extends T5.i_2 implements a6.e_2 {
    public final String $cacheName;
    public final List<Track> $tracks;
    public Object scope;

    public TrackCacheWriter(List<Track> list, String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$tracks = list;
        this.$cacheName = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs q on a fresh copy from m, but returns N5.z_2.a rather than q's result.
        TrackCacheWriter create = (TrackCacheWriter) m((R5.c_2) obj2, (m6.z_2) obj);
        N5.z_2 unit = N5.z_2.a;
        create.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 _continuation, Object obj) {
        TrackCacheWriter trackCacheWriter = new TrackCacheWriter(this.$tracks, this.$cacheName, _continuation);
        trackCacheWriter.scope = obj;
        return trackCacheWriter;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.scope;
        if (TrackFileCache.cacheDir != null && !this.$tracks.isEmpty()) {
            try {
                File f10 = TrackFileCache.fileFor(this.$cacheName);
                // The list goes through O5.m_2.O with 60 before being encoded with the Track list
                // serializer, and Y5.j.f writes that text to the file.
                String json = TrackFileCache.json.c(l3_2.a(Track.Companion.serializer()), O5.m_2.O(this.$tracks, 60));
                Y5.j.f(f10, json);
            } catch (Throwable th2) {
                N5.a_2.b(th2);
            }
        }
        return N5.z_2.a;
    }
}
