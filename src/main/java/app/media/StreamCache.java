/*
 * Manages the on-disk stream cache and the ApiCaches maps that track, per urn or url, when a track
 * was resolved or requested, its quality, its playability and whether downloads came out short.
 * Cached files are named by a SHA-1 of urn and quality plus ".m4a". trimCache, deleteCached,
 * purgeAll and evictCached remove them, and recordQuality evicts a copy when a track's stored
 * quality moves up to hq. Several maps stay bounded by being cleared wholesale once they pass a
 * size. Three OkHttpClient variants are built lazily from a base client and kept in ApiCaches, and
 * refreshSession re-authenticates under rate limits.
 */
package app.media;

import com.albevel.android.ApiClient;
import com.albevel.android.App;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/**
 * Helpers for the on-disk stream cache: file naming, eviction, quality tracking
 * and the HTTP clients used for streaming.
 */
public final class StreamCache {

    /** Removes stale partial downloads, expired files and, if needed, files over the space limit. */
    public static final void trimCache(StreamCache companion) {
        // Runs three passes in order: stale ".part" files, completed files past the age window,
        // then completed files over the space cap. Nothing happens without a cache directory.
        File cacheDir = ApiCaches.cacheDir;
        if (cacheDir != null) {
            // A ".part" file is stale when it was last modified more than one hour (3,600,000 ms)
            // ago.
            long cutoff = System.currentTimeMillis() - 3600000L;
            File[] files = cacheDir.listFiles();
            if (files != null) {
                ArrayList staleParts = new ArrayList<>();
                for (File file : files) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (StringsKt.endsWith(name, ".part", false) && file.lastModified() < cutoff) {
                            staleParts.add(file);
                        }
                    }
                }
                // Files are collected first and deleted afterwards, so the directory is not
                // changed while its listing is being scanned.
                for (File file : (ArrayList<File>) staleParts) {
                    file.delete();
                }
            }
            // The directory is listed again so the later passes work on what is left after the
            // partial files were removed.
            File[] files2 = cacheDir.listFiles();
            if (files2 != null) {
                ArrayList completeFiles = new ArrayList<>();
                for (File file : files2) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (StringsKt.endsWith(name, ".m4a", false)) {
                            completeFiles.add(file);
                        }
                    }
                }
                // "Delete after X days": drop completed files untouched for longer than the window.
                // Runs first so the space cap below sees what is actually left.
                int maxAgeDays = ((Number) AppState.maxAgeDays.getValue()).intValue();
                // A value of 0 turns age-based expiry off, and every completed file goes on to the
                // space check.
                if (maxAgeDays != 0) {
                    // The int is widened to long before multiplying. For example, 7 days gives 7 ×
                    // 86,400,000 = 604,800,000 ms before now.
                    long ageCutoff = System.currentTimeMillis() - maxAgeDays * 86400000L;
                    ArrayList expired = new ArrayList<>();
                    ArrayList kept = new ArrayList<>();
                    for (Object completeFile : completeFiles) {
                        long modified = ((File) completeFile).lastModified();
                        // lastModified returns 0 when the time cannot be read, and such files are
                        // kept rather than treated as very old.
                        if (1L <= modified && modified < ageCutoff) {
                            expired.add(completeFile);
                            continue;
                        }
                        kept.add(completeFile);
                    }
                    for (File file : (ArrayList<File>) expired) {
                        file.delete();
                    }
                    completeFiles = kept;
                }
                // Space cap: a quarter of the disk, but at least 256 MiB; no cap when the size is unknown.
                long diskBytes = AppState.diskBytes();
                long used = 0L;
                // Example: a 64 GiB disk gives a 16 GiB cap, while a 512 MiB disk gives 128 MiB,
                // which is raised to the 268,435,456-byte floor.
                long limit = diskBytes == 0L ? Long.MAX_VALUE : Math.max(diskBytes / 4, 268435456L);
                if (limit != Long.MAX_VALUE) {
                    for (Object completeFile : completeFiles) {
                        used += ((File) completeFile).length();
                    }
                    if (used > limit) {
                        // Files are deleted in the order set by SortComparator(8) until the
                        // running total is at or below the limit. The return then ends the whole
                        // method.
                        for (File file : (List<File>) CollectionsKt.sortedWith(completeFiles, new SortComparator(8))) {
                            if (used > limit) {
                                // The length is read and subtracted before the delete, because the
                                // size of a removed file can no longer be read. A failed delete
                                // still counts as freed.
                                used -= file.length();
                                file.delete();
                                continue;
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /** True when the urn was resolved within the last 15 minutes; older entries are dropped. */
    public static final boolean isRecent(StreamCache companion, String urn) {
        // urn must be non-null, since ConcurrentHashMap rejects null keys. An expired entry is
        // removed on the read that finds it expired.
        ConcurrentHashMap recentlyResolved = ApiCaches.recentlyResolved;
        Long resolvedAt = (Long) recentlyResolved.get(urn);
        if (resolvedAt != null) {
            long value = resolvedAt;
            if (System.currentTimeMillis() - value < 900000L) {
                return true;
            }
            recentlyResolved.remove(urn);
        }
        return false;
    }

    public static final void recordTimestamp(StreamCache companion, String value, long value2) {
        // Non-positive timestamps are ignored and never overwrite a stored one.
        if (value2 <= 0L) {
            return;
        }
        ConcurrentHashMap resolvedAt = ApiCaches.resolvedAt;
        // The map is cleared whole once it holds more than 1000 entries, before the put, so it
        // holds at most 1001.
        if (resolvedAt.size() > 1000) {
            resolvedAt.clear();
        }
        resolvedAt.put(value, value2);
    }

    /**
     * Describes a cached file that is clearly shorter than the track's known duration,
     * or returns null when it is long enough or has already been found short too often.
     */
    public static final String describeBufferStatus(StreamCache companion, File cached, String urn) {
        Long expected;
        // Without a known duration for the urn there is nothing to compare against, so no status
        // is reported.
        if (urn == null || (expected = (Long) ApiCaches.durations.get(urn)) == null) {
            return null;
        }
        // Tracks of 45 s or less are never reported as short.
        if (expected.longValue() <= 45000L) {
            return null;
        }
        long expectedMs = expected;

        Long buffered = Buttons.readDuration(cached);
        if (buffered == null || buffered.longValue() <= 0L) {
            return null;
        }
        long bufferedMs = buffered;

        // Example: an expected 200,000 ms gives 8,000 ms of tolerance (4%), so 190,000 ms buffered
        // reads as short (198,000 < 200,000). A 60,000 ms track gets the 4,000 ms minimum instead.
        long trimTolerance = Math.max(4000L, (long) (expectedMs * 0.04));
        if (trimTolerance + bufferedMs >= expectedMs) {
            ApiCaches.shortCounts.remove(urn);
            return null;
        }

        ConcurrentHashMap shortCounts = ApiCaches.shortCounts;
        Integer attempt = (Integer) shortCounts.get(urn);
        // The previous count is read before any clear below, so this urn keeps its running count
        // even when the map is emptied.
        int shortCount = (attempt != null ? attempt : 0) + 1;
        if (shortCounts.size() > 500) {
            shortCounts.clear();
        }
        shortCounts.put(urn, shortCount);

        // On the third short result and each one after it, the copy is accepted and only logged.
        // The first two return a description.
        if (shortCount > 2) {
            Logger.log("stream", "only " + (bufferedMs / 1000) + "s of " + (expectedMs / 1000) + "s available → keeping it");
            return null;
        }

        return "short " + (bufferedMs / 1000) + "s of " + (expectedMs / 1000) + "s";
    }

    /** Lazily built client for stream requests, derived from the given base client. */
    public static final OkHttpClient getClient(StreamCache companion, OkHttpClient baseClient) {
        // Double-checked creation: the unlocked read serves the common case, and the second read
        // under the lock keeps two threads from each building a client.
        OkHttpClient existing = ApiCaches.streamClient;
        if (existing != null) {
            return existing;
        }
        OkHttpClient built;
        // The lock is the companion argument, not this instance, so callers must pass the same
        // object for the check to hold.
        synchronized (companion) {
            built = ApiCaches.streamClient;
            if (built == null) {
                OkHttpClient.Builder builder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Stream requests get a 5 s connect timeout and a 30 s read timeout.
                builder.connectTimeout(5L, unit);
                builder.readTimeout(30L, unit);
                built = new OkHttpClient(builder);
                ApiCaches.streamClient = built;
            }
        }
        return built;
    }

    /** Deletes both quality variants of a track from the cache directory. */
    public static void deleteCached(String urn) {
        File cacheDir = ApiCaches.cacheDir;
        if (cacheDir != null) {
            // fileName is used for both qualities, so the names match the ones the files were
            // written under.
            for (String quality : (List<String>) CollectionsKt.listOf(new String[]{"sq", "hq"})) {
                // A throwable from one delete is swallowed, so the other quality is still tried
                // and urlCache is still cleared.
                try {
                    new File(cacheDir, fileName(urn, quality)).delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        ApiCaches.urlCache.remove(urn);
    }

    public static void recordPlayable(String fileName, boolean value) {
        ConcurrentHashMap playable = ApiCaches.playable;
        // Cleared whole past 500 entries, before the put.
        if (playable.size() > 500) {
            playable.clear();
        }
        playable.put(fileName, value);
        // Any URL cached under this key is dropped whenever its playable state is recorded.
        ApiCaches.urlCache.remove(fileName);
    }

    public static String hostOf(String url) {
        String afterScheme = StringsKt.substringAfter(url, "://", url);
        return StringsKt.substringBefore(afterScheme, '/', afterScheme);
    }

    /** Forgets a track's resolved data and deletes its cached copy in the background. */
    public static void evictCached(String urn) {
        // Both the plain and "|hq" resolution times are removed, so isHq-dependent lookups resolve
        // again.
        ApiCaches.urlCache.remove(urn);
        ConcurrentHashMap resolvedAt = ApiCaches.resolvedAt;
        resolvedAt.remove(urn);
        resolvedAt.remove(urn.concat("|hq"));
        App.Companion.getClass();
        // The disk deletion runs in EvictJob on App.appScope, so the files may still exist when
        // this method returns.
        BuildersKt.launch(App.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EvictJob(urn, null));
    }

    /** Forgets everything about a track's cached copy, in memory, on disk and in the media cache. */
    public static void purgeAll(String urn) {
        ApiCaches.urlCache.remove(urn);
        ConcurrentHashMap resolvedAt = ApiCaches.resolvedAt;
        resolvedAt.remove(urn);
        resolvedAt.remove(urn.concat("|hq"));
        // Unlike evictCached, the disk files are deleted synchronously on the calling thread.
        deleteCached(urn);
        try {
            t2.t_2 mediaCache = MediaCache.cache;
            if (mediaCache != null) {
                // Each key has its own try, so a failure on the plain key still lets the "|hq" key
                // be removed. The outer try covers reading MediaCache.cache itself.
                for (String key : (List<String>) CollectionsKt.listOf(new String[]{urn, urn.concat("|hq")})) {
                    try {
                        mediaCache.removeResource(key);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    public static boolean isPlayable(String fileName) {
        // Only a stored TRUE counts. A missing entry, FALSE or a null name all give false.
        return fileName != null && Intrinsics.areEqual(ApiCaches.playable.get(fileName), Boolean.TRUE);
    }

    public static boolean isMarked(String fileName) {
        return fileName != null && Intrinsics.areEqual(ApiCaches.marked.get(fileName), Boolean.TRUE);
    }

    /** True when the value lies within 1.5 s of 10 s or of 30 s. */
    public static boolean isNearRetryDelay(long shortfallMs) {
        // Example: 11,200 ms is 1,200 ms from 10 s and matches, while 11,500 ms is exactly 1,500
        // away and does not, because the comparison is strict.
        return Math.abs(shortfallMs - 10000L) < 1500L || Math.abs(shortfallMs - 30000L) < 1500L;
    }

    public static boolean isStorageUrl(String url) {
        // The prefix check is case-sensitive and also matches "storage-star" hosts.
        return StringsKt.startsWith(hostOf(url), "storage", false);
    }

    public static void markRequested(String baseUrl) {
        // The request time is stored under keyFor, so redirect and plain URLs on one host are
        // tracked apart. flaggedKey is cleared only when it names this same key.
        String key = keyFor(baseUrl);
        ApiCaches.lastRequested.put(key, System.currentTimeMillis());
        if (Intrinsics.areEqual(ApiCaches.flaggedKey, key)) {
            ApiCaches.flaggedKey = null;
        }
    }

    /** Records the quality the server delivered for a track and drops an outdated cached copy. */
    public static void recordQuality(String urn, String quality, boolean assumeHq) {
        if (quality == null) return;
        String normalized = quality.toLowerCase(Locale.ROOT);
        // Unless assumeHq is set, the first quality observed for a urn wins and later reports are
        // ignored.
        if (!assumeHq && ApiCaches.observedQuality.containsKey(urn)) return;
        // An observed hq is never replaced by a lower quality.
        if (Intrinsics.areEqual(ApiCaches.observedQuality.get(urn), "hq") && !normalized.equals("hq")) return;
        // storage_quality.txt is read at most once, under a lock on storedQuality with a second
        // check inside. Each line goes to StreamFunctions(4).
        if (!ApiCaches.storedQualityLoaded) {
            synchronized (ApiCaches.storedQuality) {
                if (!ApiCaches.storedQualityLoaded) {
                    try {
                        File cacheDir = ApiCaches.cacheDir;
                        File file;
                        if (cacheDir != null) {
                            file = new File(cacheDir, "storage_quality.txt");
                        } else {
                            file = null;
                        }
                        if (file != null) {
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                FilesKt.forEachLine(file, Charsets.UTF_8, new StreamFunctions(4));
                            }
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // The flag is set even when reading failed, so a broken file is not read again
                    // on every call.
                    ApiCaches.storedQualityLoaded = true;
                }
            }
        }
        ConcurrentHashMap storedQuality = ApiCaches.storedQuality;
        String prior = (String) storedQuality.get(urn);
        ConcurrentHashMap observedQuality = ApiCaches.observedQuality;
        if (observedQuality.size() > 3000) observedQuality.clear();
        // A stored hq from disk overrides a lower reported quality in the observed map.
        observedQuality.put(urn, Intrinsics.areEqual(prior, "hq") ? "hq" : normalized);
        // Nothing is stored or saved when the quality is unchanged or was already hq on disk.
        // Example: stored "sq" and a reported "HQ", normalized to "hq", goes past this point.
        if (Intrinsics.areEqual(prior, normalized) || Intrinsics.areEqual(prior, "hq")) return;
        storedQuality.put(urn, normalized);
        // An upgrade to hq discards the cached copy, except for the track from CurrentUser.
        if (prior != null && normalized.equals("hq") && !urn.equals(CurrentUser.currentUrn()) && ApiCaches.upgradedUrns.add(urn)) {
            // Eviction needs a known earlier quality, the current track excluded, and
            // upgradedUrns.add returning true for this urn.
            Logger.log("stream", "storage quality " + prior + " → " + normalized + ", dropping cached copy");
            evictCached(urn);
        }
        // This clear runs after the put, so the entry just stored is emptied along with the rest.
        if (storedQuality.size() > 20000) storedQuality.clear();
        // While saveScheduled is true, later calls launch no further SaveQualityFile jobs. Each
        // write runs on the IO dispatcher.
        if (!ApiCaches.saveScheduled) {
            ApiCaches.saveScheduled = true;
            App.Companion.getClass();
            BuildersKt.launch(App.appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveQualityFile(2, null));
        }
    }

    /**
     * Refreshes the session after a 401 on a stream, at most once every two minutes and not
     * within a minute of another refresh attempt. Returns true when the refresh succeeded.
     */
    public static boolean refreshSession() {
        // Without a token there is no session to refresh.
        String token = ApiClient.token;
        if (token == null) return false;
        synchronized (ApiCaches.refreshLock) {
            long now = System.currentTimeMillis();
            if (now - ApiCaches.lastRefreshAt < 120000L) return false;
            if (now - SyncState.lastRefreshAttempt < 60000L) return false;
            // Both timestamps are set before the attempt, so a failed refresh also blocks retries
            // for the full windows.
            ApiCaches.lastRefreshAt = now;
            SyncState.lastRefreshAttempt = now;
            Object result;
            try {
                WarmUpJob job = new WarmUpJob(2, null);
                // runBlocking holds the calling thread until WarmUpJob returns its HTTP status
                // code.
                result = ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job)).intValue();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Integer fallback = -1;
            // An exception from the refresh is turned into the code -1, which fails the 2xx check
            // below.
            int code = ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
            if (!(200 <= code && code < 300)) {
                Logger.log("auth", "stream 401, refresh gave " + code);
                return false;
            }
            Logger.log("auth", "stream 401 → session refreshed, retrying");
            // After a successful refresh the URL, session and auth caches are emptied, so later
            // requests resolve again with the new session.
            ApiCaches.urlCache.clear();
            ApiCaches.sessionCache.clear();
            ApiCaches.authCache.clear();
            return true;
        }
    }

    public static String sha1Hex(String input) {
        try {
            // The input is hashed as UTF-8, and an exception from the digest is rethrown unchecked
            // through sneakyThrow.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(input.getBytes(Charsets.UTF_8));
            // A limit of -1 joins all 20 digest bytes with no separator, prefix or postfix. Each
            // byte is formatted by StreamFunctions(5).
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", new StreamFunctions(5));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isHq(String url, String urn, String protocol) {
        // An explicit "hq" or "sq" protocol decides at once. Any other value falls through to the
        // lookups.
        if (Intrinsics.areEqual(protocol, "hq")) return true;
        if (Intrinsics.areEqual(protocol, "sq")) return false;
        // Storage URLs are judged by the quality observed for the urn, and a null urn counts as
        // not hq. Other URLs use the quality recorded for the exact URL.
        if (isStorageUrl(url)) return urn != null && Intrinsics.areEqual(ApiCaches.observedQuality.get(urn), "hq");
        return Intrinsics.areEqual(ApiCaches.urlQuality.get(url), "hq");
    }

    /** Every completed file in the cache directory. */
    public static ArrayList<File> listCachedFiles() {
        File cacheDir = ApiCaches.cacheDir;
        File[] files;
        if (cacheDir != null) {
            files = cacheDir.listFiles();
        } else {
            files = null;
        }
        // A missing or unreadable directory gives an empty list rather than null.
        if (files == null) {
            files = new File[0];
        }
        ArrayList list = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                String name = file.getName();
                // Only completed ".m4a" files count, so in-progress ".part" files are left out.
                if (StringsKt.endsWith(name, ".m4a", false)) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    /** Name of a urn-and-quality pair inside the cache directory. */
    public static String fileName(String urn, String protocol) {
        // Quality is part of the hashed key, so the sq and hq copies of one urn never share a
        // file.
        return sha1Hex(urn + "|" + protocol) + ".m4a";
    }

    /** True when the url's host group or its key was requested within the last minute. */
    public static boolean wasRecentlyRequested(String url) {
        long now = System.currentTimeMillis();
        if (!StringsKt.contains(url, "/redirect/", false)) {
            // edgeTimestamps is keyed by a Boolean, whether the host starts with "storage-star",
            // so every host in that group shares one timestamp. Redirect URLs skip this check.
            Long edgeTime = (Long) ApiCaches.edgeTimestamps.get(StringsKt.startsWith(hostOf(url), "storage-star", false));
            if (edgeTime != null && now - edgeTime.longValue() < 60000L) {
                return true;
            }
        }
        // A missing entry means the key was never requested or was never marked.
        Long requestedAt = (Long) ApiCaches.lastRequested.get(keyFor(url));
        return requestedAt != null && now - requestedAt < 60000L;
    }

    /** /redirect URLs get their own key per host. */
    public static String keyFor(String url) {
        String host = hostOf(url);
        if (StringsKt.contains(url, "/redirect/", false)) {
            return host.concat("/redirect");
        }
        return host;
    }

    /**
     * Candidate URLs for a track: redirect routes on the fixed hosts, then their bare-file
     * URLs, then the proxy hosts, finally ordered by the comparator.
     */
    public static List buildCandidateUrls(String urn) {
        // Only urns with the prefix checked here yield candidates; others get an empty list.
        if (!StringsKt.startsWith(urn, "soundcloud:tracks:", false)) return CollectionsKt.emptyList();
        // Example: "soundcloud:tracks:123" gives the file "soundcloud_tracks_123.m4a".
        String file = StringsKt.replace(urn, ':', '_', false).concat(".m4a");
        Iterable hqFlags;
        // With high quality enabled, the star host comes first in each group. Otherwise only the
        // plain storage host is used.
        if (AppState.isHighQualityEnabled()) {
            hqFlags = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        } else {
            hqFlags = CollectionsKt.listOf(Boolean.FALSE);
        }
        ArrayList bases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hqFlags, 10));
        for (Boolean hq : (Iterable<Boolean>) hqFlags) {
            bases.add(hq.booleanValue() ? "https://storage-star.media.example" : "https://storage.media.example");
        }
        ArrayList redirectCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bases, 10));
        for (Object base : bases) {
            redirectCandidates.add((String) base + "/redirect/" + file);
        }
        ArrayList bareCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bases, 10));
        for (Object base : bases) {
            bareCandidates.add((String) base + "/" + file);
        }
        // Before sorting, the order is redirect URLs, then bare-file URLs, then proxy URLs. A
        // stable sortedWith keeps that order among candidates the comparator ranks equal.
        List all = CollectionsKt.plus(redirectCandidates, bareCandidates);
        ArrayList proxyHosts = new ArrayList<>();
        for (Boolean hq : (Iterable<Boolean>) hqFlags) {
            boolean star = hq;
            CollectionsKt.addAll(proxyHosts, ProxyHosts.hostsFor(star ? "storage-star" : "storage"));
        }
        ArrayList proxyCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proxyHosts, 10));
        for (Object host : proxyHosts) {
            proxyCandidates.add((String) host + "/" + file);
        }
        return CollectionsKt.sortedWith(CollectionsKt.plus(all, proxyCandidates), new SortComparator(9));
    }

    public final OkHttpClient getProbeClient(OkHttpClient base) {
        OkHttpClient existing = ApiCaches.probeClient;
        if (existing != null) {
            return existing;
        }
        OkHttpClient built;
        // This lock is on the instance, while getClient locks on its argument.
        synchronized (this) {
            built = ApiCaches.probeClient;
            if (built == null) {
                OkHttpClient.Builder builder = base.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The call timeout caps the whole exchange at 8 s, on top of the 4 s connect and 8
                // s read limits.
                builder.callTimeout(8L, unit);
                builder.connectTimeout(4L, unit);
                builder.readTimeout(8L, unit);
                built = new OkHttpClient(builder);
                ApiCaches.probeClient = built;
            }
        }
        return built;
    }

    public final OkHttpClient fastClient(OkHttpClient baseClient) {
        OkHttpClient existing = ApiCaches.fastClient;
        if (existing != null) {
            return existing;
        }
        OkHttpClient built;
        synchronized (this) {
            built = ApiCaches.fastClient;
            if (built == null) {
                OkHttpClient.Builder builder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(2L, unit);
                builder.readTimeout(5L, unit);
                // Redirects are followed, including ones that switch between http and https.
                builder.followRedirects(true);
                builder.followSslRedirects(true);
                built = new OkHttpClient(builder);
                ApiCaches.fastClient = built;
            }
        }
        return built;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is never checked, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
