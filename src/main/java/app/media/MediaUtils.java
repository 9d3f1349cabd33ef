/*
 * Converts Track objects to and from player media items, formats counts and durations, checks
 * connectivity, splits version strings and opens links in another app. toMediaItem stores each
 * track in CacheDefaults.cache under its urn and records stream facts in ApiCaches. toTrack checks
 * that cache before rebuilding a Track from the item's metadata, so a track converted earlier in
 * the same process comes back as the same object. TrackLoader's local files take precedence over
 * network addresses for both artwork and playback.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import com.albevel.android.ApiClient;
import com.albevel.android.ScdMeta;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;
import com.albevel.android.TrackUser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaUtils {
    /**
     * Fifteen fixed path fragments, each starting with a slash; "/you/" is the only one that also
     * ends with one.
     */
    public static final List AUTH_PATHS = O5.n_2.f(new String[]{"/signin", "/login", "/logout", "/connect", "/authorize", "/oauth", "/signup", "/register", "/password", "/you/", "/settings", "/sso", "/google", "/apple", "/facebook"});

    /**
     * Returns a File when TrackLoader has a local path for the urn. Otherwise it returns the
     * String from ApiClient.artworkUrl for the requested size; the Object return type covers both
     * cases.
     */
    public static final Object artworkSource(Track track, String size) {
        Intrinsics.checkNotNullParameter(track, "<this>");
        TrackLoader trackLoader = TrackLoader.INSTANCE;
        String localPath = TrackLoader.localPath(track.urn);
        if (localPath != null) {
            return new File(localPath);
        }
        ApiClient apiClient = ApiClient.INSTANCE;
        return ApiClient.artworkUrl(track.artworkUrl, size);
    }

    /**
     * Values of one million and up get one decimal and "M", values from 1000 get "K", and smaller
     * ones are printed as they are. For example, 1500 gives "1.5K", 2345678 gives "2.3M" and 999
     * gives "999", while 999999 rounds to "1000.0K" instead of switching to M. String.format uses
     * the default locale, so the decimal separator may be a comma.
     */
    public static final String formatCount(int count) {
        if (count >= 1000000) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000000.0d)}, 1));
        }
        return count >= 1000 ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0d)}, 1)) : String.valueOf(count);
    }

    /**
     * Prints whole minutes, then seconds padded to two digits, and drops the sub-second remainder.
     * For example, 125000 ms gives "2:05", and 3725000 ms gives "62:05" because hours are not
     * split out.
     */
    public static final String formatDuration(long millis) {
        long j3 = 60;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 1000) / j3), Long.valueOf((millis / 1000) % j3)}, 2));
    }

    /**
     * Reports available when no ConnectivityManager can be obtained, and unavailable when there is
     * no active network or it has no capabilities. Otherwise it returns hasCapability(12) on the
     * active network.
     */
    public static final boolean isNetworkAvailable(Context context) {
        NetworkCapabilities networkCapabilities;
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return true;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            return networkCapabilities.hasCapability(12);
        }
        return false;
    }

    public static final ArrayList parseVersionNumbers(String str) {
        // Only pieces for which j6.t_2.o yields a non-null Integer are kept, in their original
        // order, so input with no such pieces gives an empty list rather than an error.
        Iterable parts = j6.m_2.L(j6.m_2.Y(str, 'v', 'V'), new char[]{'.', '-', '+'}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer number = j6.t_2.o((String) it.next());
            if (number != null) {
                arrayList.add(number);
            }
        }
        return arrayList;
    }

    /**
     * Opens url in an outside app, preferring a browser package other than this app and falling
     * back to an unpinned intent if starting fails.
     */
    public static final void openInBrowser(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        PackageManager packageManager = context.getPackageManager();
        // The fixed web address is used only to ask which activities accept a browsable VIEW; the
        // real url goes on the second intent.
        Intent intentAddCategory = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com")).addCategory("android.intent.category.BROWSABLE");
        Intrinsics.checkNotNullExpressionValue(intentAddCategory, "addCategory(...)");
        Iterable<ResolveInfo> iterableQueryIntentActivities = packageManager.queryIntentActivities(intentAddCategory, 0);
        Intrinsics.checkNotNullExpressionValue(iterableQueryIntentActivities, "queryIntentActivities(...)");
        ArrayList arrayList = new ArrayList(O5.o_2.l(iterableQueryIntentActivities, 10));
        for (ResolveInfo resolveInfo : iterableQueryIntentActivities) {
            arrayList.add(resolveInfo.activityInfo.packageName);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // This app's own package is removed so it cannot be picked as the target here.
            if (!Intrinsics.areEqual((String) obj, context.getPackageName())) {
                arrayList2.add(obj);
            }
        }
        List browserPackages = O5.m_2.s(arrayList2);
        Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(str));
        intentAddFlags.addCategory("android.intent.category.BROWSABLE");
        intentAddFlags.setFlags(268435456);
        Iterator it = browserPackages.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Intrinsics.checkNotNull((String) obj);
            // The first choice is the first package for which r(..., "chrome", false) holds. Next
            // is the first package matching "browser", "firefox" or "opera" with the same call,
            // and the last fallback is O5.m_2.z of the list.
            if (j6.m_2.r((String) obj, "chrome", false)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 == null) {
            Iterator it2 = browserPackages.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                String str3 = (String) obj;
                Intrinsics.checkNotNull(str3);
                if (j6.m_2.r(str3, "browser", false) || j6.m_2.r(str3, "firefox", false) || j6.m_2.r(str3, "opera", false)) {
                    break;
                }
            }
            str2 = (String) obj;
            if (str2 == null) {
                str2 = (String) O5.m_2.z(browserPackages);
            }
        }
        // When no package was picked, the intent is left for the system to resolve.
        if (str2 != null) {
            intentAddFlags.setPackage(str2);
        }
        Object result = Unit.INSTANCE;
        // A throw from startActivity is caught and kept in result instead of propagating.
        try {
            context.startActivity(intentAddFlags);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // When N5.l_2.a finds a failure in result, the method tries a plain VIEW intent without
        // the browsable category or a package. A throw from that retry is caught and discarded, so
        // neither startActivity call escapes this method.
        if (N5.l_2.a(result) != null) {
            try {
                Intent intentAddFlags2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intentAddFlags2.setFlags(268435456);
                context.startActivity(intentAddFlags2);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
    }

    /**
     * Builds the player item for a track. Playback uses the downloaded file if there is one, else
     * ApiClient.sizedUrl(urn, 6). Artwork uses the localPath file, else the t500x500 artwork URL,
     * else placeholder bytes.
     */
    public static final m2.I_2 toMediaItem(Track track) {
        byte[] placeholderArtwork;
        Intrinsics.checkNotNullParameter(track, "<this>");
        TrackLruCache trackLruCache = CacheDefaults.cache;
        // Caching the track first lets toTrack return this exact Track for the item's id.
        synchronized (trackLruCache) {
            trackLruCache.put(track.urn, track);
        }
        TrackLoader trackLoader = TrackLoader.INSTANCE;
        File downloadedFile = TrackLoader.isDownloaded(track.urn) ? TrackLoader.fileFor(track.urn) : null;
        boolean zIsPreviewOrSnippet = track.isPreviewOrSnippet();
        if (zIsPreviewOrSnippet) {
            StreamCache streamCache = ApiCaches.Companion;
            String str = track.urn;
            streamCache.getClass();
            Intrinsics.checkNotNullParameter(str, "urn");
            ConcurrentHashMap concurrentHashMap = ApiCaches.markedUrns;
            // The map is cleared entirely once it holds more than 1000 entries, and then the urn
            // is added. For example, the call after it reaches 1001 entries leaves it holding only
            // this urn.
            if (concurrentHashMap.size() > 1000) {
                concurrentHashMap.clear();
            }
            concurrentHashMap.put(str, Boolean.TRUE);
        }
        StreamCache streamCache2 = ApiCaches.Companion;
        String str2 = track.urn;
        ScdMeta scdMeta = track.scdMeta;
        streamCache2.getClass();
        // recordQuality receives null when the track has no scdMeta.
        StreamCache.recordQuality(str2, scdMeta != null ? scdMeta.storageQuality : null, true);
        String str3 = track.urn;
        long playableDuration = track.getPlayableDuration();
        Intrinsics.checkNotNullParameter(str3, "urn");
        // Only positive durations are stored, so a zero or negative duration leaves any earlier
        // entry for the urn in place. The same clear-then-put rule applies here above 3000
        // entries.
        if (playableDuration > 0) {
            ConcurrentHashMap concurrentHashMap2 = ApiCaches.durations;
            if (concurrentHashMap2.size() > 3000) {
                concurrentHashMap2.clear();
            }
            concurrentHashMap2.put(str3, Long.valueOf(playableDuration));
        }
        // Artwork and playback use different TrackLoader lookups: artwork goes by localPath, while
        // playback goes by isDownloaded and fileFor.
        String localPath = TrackLoader.localPath(track.urn);
        Uri uriFromFile = localPath != null ? Uri.fromFile(new File(localPath)) : null;
        if (uriFromFile == null) {
            ApiClient apiClient = ApiClient.INSTANCE;
            String strArtworkUrl = ApiClient.artworkUrl(track.artworkUrl, "t500x500");
            uriFromFile = strArtworkUrl != null ? Uri.parse(strArtworkUrl) : null;
        }
        m2.w_2 clippingBuilder = new m2.w_2();
        m2.z_2 drmBuilder = new m2.z_2();
        List listEmptyList = Collections.EMPTY_LIST;
        G4.y0_2 emptyImmutableList = G4.y0_2.S;
        m2.B_2 liveBuilder = new m2.B_2();
        m2.E_2 requestMetadata = m2.E_2.d;
        String str4 = track.urn;
        str4.getClass();
        Uri uriFromFile2 = downloadedFile != null ? Uri.fromFile(downloadedFile) : null;
        if (uriFromFile2 == null) {
            ApiClient apiClient2 = ApiClient.INSTANCE;
            uriFromFile2 = Uri.parse(ApiClient.sizedUrl(track.urn, 6));
        }
        m2.K_2 metadataBuilder = new m2.K_2();
        metadataBuilder.a = track.title;
        TrackUser trackUser = track.user;
        metadataBuilder.b = trackUser != null ? trackUser.username : null;
        metadataBuilder.m = uriFromFile;
        // The placeholder bytes are attached only when neither a local file nor an artwork URL
        // produced a uri.
        if (uriFromFile == null && (placeholderArtwork = ArtworkDefaults.placeholderArtwork) != null) {
            metadataBuilder.b(placeholderArtwork, 3);
        }
        // These extras use the keys that toTrack reads back; "go_plus" carries the
        // preview-or-snippet flag.
        Bundle bundle = new Bundle();
        TrackUser trackUser2 = track.user;
        bundle.putString("artist_urn", trackUser2 != null ? trackUser2.urn : null);
        bundle.putString("artwork_url", track.artworkUrl);
        bundle.putString("waveform_url", track.waveformUrl);
        bundle.putString("permalink_url", track.permalinkUrl);
        bundle.putString("genre", track.genre);
        bundle.putLong("duration", track.getPlayableDuration());
        bundle.putBoolean("go_plus", zIsPreviewOrSnippet);
        metadataBuilder.H = bundle;
        m2.L_2 metadata = new m2.L_2(metadataBuilder);
        m2.y_2 clipping = new m2.y_2(clippingBuilder);
        m2.C_2 live = new m2.C_2(liveBuilder);
        y4.x0_2.n((drmBuilder.e == null) || (drmBuilder.d != null));
        // The playback part is built only when a uri exists, and its drm part only when
        // drmBuilder.d is set.
        m2.D_2 playback = uriFromFile2 != null ? new m2.D_2(uriFromFile2, null, drmBuilder.d != null ? new m2.A_2(drmBuilder) : null, null, listEmptyList, null, emptyImmutableList, -9223372036854775807L) : null;
        return new m2.I_2(str4, clipping, playback, live, metadata, requestMetadata);
    }

    /**
     * Returns null for an empty media id, or on a cache miss when metadata.a holds no title.
     * Otherwise it returns the cached Track or one rebuilt from the metadata.
     */
    public static final Track toTrack(m2.I_2 mediaItem) {
        CharSequence charSequence = mediaItem.a;
        Intrinsics.checkNotNullExpressionValue(charSequence, "mediaId");
        if (charSequence.length() == 0) {
            return null;
        }
        TrackLruCache trackLruCache = CacheDefaults.cache;
        String str = mediaItem.a;
        Intrinsics.checkNotNullExpressionValue(str, "mediaId");
        TrackLruCache trackLruCache2 = CacheDefaults.cache;
        Track cached;
        synchronized (trackLruCache2) {
            cached = (Track) trackLruCache2.get(str);
        }
        if (cached != null) {
            return cached;
        }
        m2.L_2 metadata = mediaItem.d;
        Intrinsics.checkNotNullExpressionValue(metadata, "mediaMetadata");
        CharSequence charSequence2 = metadata.a;
        if (charSequence2 == null) {
            return null;
        }
        String string = charSequence2.toString();
        if (string == null) {
            return null;
        }
        String str2 = mediaItem.a;
        Intrinsics.checkNotNullExpressionValue(str2, "mediaId");
        Bundle bundle = metadata.I;
        // A true "go_plus" maps to the tier string "SUB_HIGH_TIER" and anything else to null. A
        // missing bundle gives duration 0 and null for every string extra.
        String str3 = (bundle == null || !bundle.getBoolean("go_plus")) ? null : "SUB_HIGH_TIER";
        Bundle bundle2 = metadata.I;
        long duration = bundle2 != null ? bundle2.getLong("duration") : 0L;
        Bundle bundle3 = metadata.I;
        String string2 = bundle3 != null ? bundle3.getString("artwork_url") : null;
        Bundle bundle4 = metadata.I;
        String string3 = bundle4 != null ? bundle4.getString("waveform_url") : null;
        Bundle bundle5 = metadata.I;
        String string4 = bundle5 != null ? bundle5.getString("permalink_url") : null;
        Bundle bundle6 = metadata.I;
        String string5 = bundle6 != null ? bundle6.getString("genre") : null;
        Bundle bundle7 = metadata.I;
        String artistUrn = bundle7 != null ? bundle7.getString("artist_urn") : null;
        CharSequence artist = metadata.b;
        String artistName;
        // A missing artist name becomes an empty string, while the artist urn may stay null.
        if (artist == null || (artistName = artist.toString()) == null) {
            artistName = "";
        }
        TrackUser trackUser = new TrackUser(4, artistUrn, artistName);
        Track track = new Track(str2, string, duration, string2, string3, string5, string4, trackUser, str3, 1043473);
        return track;
    }

    /** After a session change: drops the cached API answers of the old session and stops the player. */
    public static final void resetStorage(Context context, m2.f_2 player) {
        ApiCaches.responseCache.clear();
        ApiCaches.pageCache.clear();
        ApiCaches.itemCache.clear();
        Buttons.resetNavigation(context, player);
    }
}
