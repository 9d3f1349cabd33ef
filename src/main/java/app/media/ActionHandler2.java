/*
 * Implements one-argument function objects whose behavior is picked by the integer given at
 * construction, so one class serves many unrelated callbacks. Some branches map an item to a
 * string key or label, one sets flags on a JSON builder, two work on drawing scopes, and one fills
 * a shared cache from a text line. Most of the rest write a setting to an observable holder in
 * EqualizerPrefs and then to its SharedPreferences file. Branches that only act return the shared
 * Unit instance, and any kind outside 0 to 28 falls to the default branch.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.Artist;
import com.albevel.android.DownloadCandidate;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionHandler2 implements functions.Function1 {
    /**
     * Chooses the branch invoke runs; it is final, so each instance always behaves the same way
     * for its whole life.
     */
    public final int kind;

    public ActionHandler2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every side-effect branch, so callers always get a non-null result even when
        // nothing is computed.
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.kind) {
            case 0:{
                LocalPlaylist localPlaylist = (LocalPlaylist) obj;
                b6.Intrinsics.checkNotNullParameter(localPlaylist, "it");
                String str = localPlaylist.id;
                return str;
            }
            case 1:{
                json.JsonBuilder jsonBuilder = (json.JsonBuilder) obj;
                b6.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Both flags are set inside the builder lambda, so every Json instance configured
                // through this handler gets them together.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.coerceInputValues = true;
                return unit;
            }
            case 2:{
                DownloadCandidate downloadCandidate = (DownloadCandidate) obj;
                b6.Intrinsics.checkNotNullParameter(downloadCandidate, "it");
                String str2 = downloadCandidate.mime;
                // A missing mime type shows as "?", so a candidate with kind "progressive" and no
                // mime gives "progressive/?".
                String str3 = "?";
                if (str2 != null) {
                    str3 = str2;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(downloadCandidate.kind);
                sb.append('/');
                sb.append(str3);
                String sb2 = sb.toString();
                return sb2;
            }
            case 3:{
                DownloadCandidate downloadCandidate2 = (DownloadCandidate) obj;
                b6.Intrinsics.checkNotNullParameter(downloadCandidate2, "it");
                // Gives 0 for kind "progressive" and 1 for any other kind, so sorting ascending on
                // this value puts progressive candidates first; the string compare is exact and
                // case-sensitive.
                int condition = b6.Intrinsics.areEqual(downloadCandidate2.kind, "progressive") ? 0 : 1;
                return Integer.valueOf(condition);
            }
            case 4:{
                String str4 = (String) obj;
                b6.Intrinsics.checkNotNullParameter(str4, "line");
                int spaceIndex = strings.StringsKt.indexOf(str4, ' ', 0, 6);
                // A line with no space (index -1) or with a space at position 0 is skipped, so the
                // key is never empty. For "abc def ghi" the key is "abc" and the value "def ghi",
                // because only the first space splits.
                if (spaceIndex > 0) {
                    ConcurrentHashMap concurrentMap = StorageQuality.cache;
                    String substr = str4.substring(0, spaceIndex);
                    b6.Intrinsics.checkNotNullExpressionValue(substr, "substring(...)");
                    String substr2 = str4.substring(spaceIndex + 1);
                    b6.Intrinsics.checkNotNullExpressionValue(substr2, "substring(...)");
                    // putIfAbsent keeps the first value seen for a key; a later line with the same
                    // key does not replace it.
                    concurrentMap.putIfAbsent(substr, substr2);
                }
                return unit;
            }
            case 5:{
                String fmt = "%02x";
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                b.byteValue();
                args[0] = b;
                // Formats one byte as two lowercase hex digits: 10 becomes "0a", and a negative
                // byte prints in its unsigned form, so -1 becomes "ff".
                String formatted = String.format(fmt, Arrays.copyOf(args, 1));
                return formatted;
            }
            case 6:{
                Map.Entry entry = (Map.Entry) obj;
                Object p0 = entry.getKey();
                Object p1 = entry.getValue();
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(p0);
                sb3.append(' ');
                sb3.append(p1);
                // Joins key and value with one space, so key "q" and value 3 give "q 3"; a null
                // key or value is written as "null" by StringBuilder.
                return sb3.toString();
            }
            case 7:{
                Artist artist1 = (Artist) obj;
                b6.Intrinsics.checkNotNullParameter(artist1, "it");
                // This branch and the urn branches 8, 10, 11, 12 and 19 differ only in prefix, so
                // the same urn yields a distinct key per kind: urn "x" gives "a:x" here and "p:x"
                // in case 8.
                String s = "a:" + artist1.urn;
                return s;
            }
            case 8:{
                Playlist playlist1 = (Playlist) obj;
                b6.Intrinsics.checkNotNullParameter(playlist1, "it");
                String s2 = "p:" + playlist1.urn;
                return s2;
            }
            case 9:{
                graphics.ReusableGraphicsLayerScope layerScope = (graphics.ReusableGraphicsLayerScope) obj;
                b6.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // compositing strategy 1 draws the layer offscreen
                if (layerScope.compositingStrategy != 1) {
                    // The flag bit and the assignment only happen on a real change, so a scope
                    // already using strategy 1 is left untouched and records no mutation.
                    layerScope.mutatedFields |= 0x8000;
                    layerScope.compositingStrategy = 1;
                }
                return unit;
            }
            case 10:{
                Artist artist2 = (Artist) obj;
                b6.Intrinsics.checkNotNullParameter(artist2, "it");
                String s3 = "su:" + artist2.urn;
                return s3;
            }
            case 11:{
                Playlist playlist2 = (Playlist) obj;
                b6.Intrinsics.checkNotNullParameter(playlist2, "it");
                String s4 = "sp:" + playlist2.urn;
                return s4;
            }
            case 12:{
                Track track = (Track) obj;
                b6.Intrinsics.checkNotNullParameter(track, "it");
                String s5 = "st:" + track.urn;
                return s5;
            }
            case 13:{
                node.DrawScope drawScope = (node.DrawScope) obj;
                b6.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn first so the gradient rectangle below is painted on top of it.
                drawScope.drawContent();
                // The stops make the gradient transparent at both ends and black between 0.07 and
                // 0.93 of its length.
                stdlib.Pair[] timedValueArr2 = new stdlib.Pair[4];
                long transparent = graphics.Color.Transparent;
                long black = graphics.Color.Black;
                timedValueArr2[0] = new stdlib.Pair(0.0F, new graphics.Color(transparent));
                timedValueArr2[1] = new stdlib.Pair(0.07F, new graphics.Color(black));
                timedValueArr2[2] = new stdlib.Pair(0.93F, new graphics.Color(black));
                timedValueArr2[3] = new stdlib.Pair(1.0F, new graphics.Color(transparent));
                stdlib.Pair[] timedValueArr = Arrays.copyOf(timedValueArr2, 4);
                // Horizontal gradient from (0, 0) towards (infinity, 0)
                long packed5 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long packed6 = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                int componentCount = timedValueArr.length;
                ArrayList arrayList = new ArrayList<>(componentCount);
                // Colors and positions are copied into two parallel lists in the same order, so
                // element i of each list describes the same stop; both lists must keep equal
                // length.
                for (int index4 = 0; index4 < componentCount; index4++) {
                    long colorValue = ((graphics.Color) timedValueArr[index4].second).value;
                    arrayList.add(new graphics.Color(colorValue));
                }
                int componentCount2 = timedValueArr.length;
                ArrayList arrayList2 = new ArrayList<>(componentCount2);
                for (int index8 = 0; index8 < componentCount2; index8++) {
                    arrayList2.add(Float.valueOf(((Number) timedValueArr[index8].first).floatValue()));
                }
                graphics.LinearGradient linearGradient = new graphics.LinearGradient(arrayList, arrayList2, packed5, packed6);
                drawing.DrawScopeKt.drawRect(drawScope, linearGradient, 0L, 0L, 0.0F, null, null, 6, 62);
                return unit;
            }
            case 14:{
                String str12 = (String) obj;
                b6.Intrinsics.checkNotNullParameter(str12, "it");
                SearchState searchState = SearchState.INSTANCE;
                // Each new query string goes to SearchState; the branch itself returns only Unit.
                SearchState.onQueryChanged(str12);
                return unit;
            }
            case 15:{
                ((Number) obj).longValue();
                Long long2 = (Long) obj;
                return long2;
            }
            case 16:{
                Boolean bool6 = (Boolean) obj;
                boolean bv6 = bool6.booleanValue();
                // Most toggle branches follow this order: the observable value is set first, then
                // prefs is checked and written. If prefs was never assigned, the throw comes after
                // the in-memory value has already changed.
                EqualizerPrefs.storageFirst.setValue(bool6);
                SharedPreferences sharedPreferences3 = EqualizerPrefs.prefs;
                if (sharedPreferences3 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Each toggle branch writes under its own distinct key string, here
                // "storage_first".
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences3, "storage_first", bv6);
                return unit;
            }
            case 17:{
                Boolean bool7 = (Boolean) obj;
                boolean bv7 = bool7.booleanValue();
                EqualizerPrefs.siblingShare.setValue(bool7);
                SharedPreferences sharedPreferences4 = EqualizerPrefs.prefs;
                if (sharedPreferences4 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences4, "sibling_share", bv7);
                return unit;
            }
            case 18:{
                PairedDevice pairedDevice = (PairedDevice) obj;
                b6.Intrinsics.checkNotNullParameter(pairedDevice, "it");
                String address = pairedDevice.address;
                return address;
            }
            case 19:{
                Playlist playlist3 = (Playlist) obj;
                b6.Intrinsics.checkNotNullParameter(playlist3, "it");
                String s9 = "src:" + playlist3.urn;
                return s9;
            }
            case 20:{
                Boolean bool = (Boolean) obj;
                boolean bv = bool.booleanValue();
                EqualizerPrefs.crossfade.setValue(bool);
                SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
                if (sharedPreferences == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences, "crossfade", bv);
                return unit;
            }
            case 21:{
                // Unboxing the Float throws on a null argument.
                float secs3 = (Float) obj;
                SharedPreferences currentPrefs = EqualizerPrefs.prefs;
                int min = 1;
                int max = 30;
                // The cast truncates toward zero before the value is bounded with 1 and 30, so
                // 12.9 becomes 12.
                int secs = util.RangeUtils.coerceIn((int) secs3, min, max);
                // When the whole-number value equals the current one, both the state update and
                // the write are skipped.
                if (secs != EqualizerPrefs.getCrossfadeSeconds()) {
                    Integer boxedSecs = secs;
                    EqualizerPrefs.crossfadeSeconds.setValue(boxedSecs);
                    SharedPreferences sharedPreferences2 = EqualizerPrefs.prefs;
                    if (sharedPreferences2 == null) {
                        b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    // Stored as an int through its own editor; apply schedules the disk write
                    // without blocking the caller.
                    edit.putInt("crossfade_seconds", secs);
                    edit.apply();
                }
                return unit;
            }
            case 22:{
                Boolean bool2 = (Boolean) obj;
                boolean bv2 = bool2.booleanValue();
                EqualizerPrefs.streamTags.setValue(bool2);
                SharedPreferences sharedPreferences5 = EqualizerPrefs.prefs;
                if (sharedPreferences5 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences5, "stream_tags", bv2);
                return unit;
            }
            case 23:{
                Boolean bool = (Boolean) obj;
                boolean bv = bool.booleanValue();
                EqualizerPrefs.offline.setValue(bool);
                // Setting offline also sets the manual flag to the same value, and both keys go
                // through one editor so they are applied together.
                EqualizerPrefs.offlineManual.setValue(bool);
                SharedPreferences sharedPreferences6 = EqualizerPrefs.prefs;
                if (sharedPreferences6 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                SharedPreferences.Editor edit2 = sharedPreferences6.edit();
                edit2.putBoolean("offline", bv);
                edit2.putBoolean("offline_manual", bv);
                edit2.apply();
                return unit;
            }
            case 24:{
                Boolean bool8 = (Boolean) obj;
                boolean bv8 = bool8.booleanValue();
                EqualizerPrefs.autoOffline.setValue(bool8);
                SharedPreferences sharedPreferences7 = EqualizerPrefs.prefs;
                if (sharedPreferences7 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences7, "auto_offline", bv8);
                return unit;
            }
            case 25:{
                Boolean bool4 = (Boolean) obj;
                boolean bv4 = bool4.booleanValue();
                // When isHqAllowed returns false the request is dropped: neither the state nor the
                // stored value changes, and no error is raised.
                if (EqualizerPrefs.isHqAllowed()) {
                    EqualizerPrefs.hqStreaming.setValue(bool4);
                    SharedPreferences sharedPreferences8 = EqualizerPrefs.prefs;
                    if (sharedPreferences8 == null) {
                        b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    app.camera.ValueHelpers.putBooleanPref(sharedPreferences8, "hq_streaming", bv4);
                }
                return unit;
            }
            case 26:{
                Boolean bool5 = (Boolean) obj;
                boolean bv5 = bool5.booleanValue();
                EqualizerPrefs.playBlocked.setValue(bool5);
                SharedPreferences sharedPreferences9 = EqualizerPrefs.prefs;
                if (sharedPreferences9 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences9, "play_blocked", bv5);
                return unit;
            }
            case 27:{
                Boolean bool9 = (Boolean) obj;
                boolean bv9 = bool9.booleanValue();
                EqualizerPrefs.anonFallback.setValue(bool9);
                SharedPreferences sharedPreferences10 = EqualizerPrefs.prefs;
                if (sharedPreferences10 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences10, "anon_fallback", bv9);
                return unit;
            }
            case 28:{
                Boolean bool10 = (Boolean) obj;
                boolean bv10 = bool10.booleanValue();
                EqualizerPrefs.prefetchWifiOnly.setValue(bool10);
                SharedPreferences sharedPreferences11 = EqualizerPrefs.prefs;
                if (sharedPreferences11 == null) {
                    b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sharedPreferences11, "prefetch_wifi_only", bv10);
                return unit;
            }
            default:{
                // Any kind not matched above, such as 29 or -1, lands here and passes the Boolean
                // to EqualizerPrefs.update.
                EqualizerPrefs.update((Boolean) obj);
                return unit;
            }
        }
    }
}
