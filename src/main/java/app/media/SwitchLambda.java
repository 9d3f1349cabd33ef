/*
 * Dispatches on kind to one of twenty-three behaviours, cases 0 to 21 plus a default. Each case
 * casts the argument and the captured first and second to types fixed for that case, so pairing a
 * kind with the wrong objects fails with a ClassCastException when b runs. The cases cover pinning
 * a launcher shortcut from a bitmap, reordering a stored playlist, feeding lazy lists, updating
 * effect settings, parsing a hex colour field, saving preferences, copying import state and
 * writing JSON client fields. The second constructor fixes kind 12.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.graphics.drawable.IconCompat;
import app.camera.ValueHelpers;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.MainActivity;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Shelf;
import com.albevel.android.Track;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/** Function object shared by several call sites; {@code kind} selects which behaviour runs. */
public final class SwitchLambda implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kind 0: first is the context and second the label; the pin call's result is returned
            // as a Boolean, or FALSE after logging when any step throws.
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                b6.k_2.e(bitmap, "bmp");
                List icons = AppIcons.icons;
                Context context = (Context) this.first;
                b6.k_2.e(context, "context");
                String label = (String) this.second;
                b6.k_2.e(label, "label");
                Object pinResult;
                try {
                    // Centre-crops the source to a square and scales it to a 432px launcher icon
                    Bitmap icon = Bitmap.createBitmap(432, 432, Bitmap.Config.ARGB_8888);
                    b6.k_2.d(icon, "createBitmap(...)");
                    // Worked example: a 1200×800 source gives min 800 and the rectangle (200, 0,
                    // 1000, 800), the centred square that is then scaled into 432×432.
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    int left = (bitmap.getWidth() - min) / 2;
                    int top = (bitmap.getHeight() - min) / 2;
                    int right = (bitmap.getWidth() + min) / 2;
                    int bottom = (bitmap.getHeight() + min) / 2;
                    Rect source = new Rect(left, top, right, bottom);
                    // Paint flags 3 combine anti-aliasing (1) and bitmap filtering (2), smoothing
                    // the downscaled result.
                    new Canvas(icon).drawBitmap(bitmap, source, new Rect(0, 0, 432, 432), new Paint(3));
                    Intent intent = new Intent(context, MainActivity.class)
                            .setAction("android.intent.action.MAIN")
                            .addCategory("android.intent.category.LAUNCHER");
                    b6.k_2.d(intent, "addCategory(...)");
                    // Millisecond time keeps ids distinct between pins; two pins in the same
                    // millisecond would share one id.
                    String shortcutId = "custom-" + System.currentTimeMillis();
                    s.V_2 shortcut = new s.V_2();
                    shortcut.O = context;
                    shortcut.P = shortcutId;
                    shortcut.R = label;
                    IconCompat iconCompat = new IconCompat(5);
                    iconCompat.b = icon;
                    shortcut.S = iconCompat;
                    shortcut.Q = new Intent[]{intent};
                    // These checks throw inside the try, so an empty label or a missing intent
                    // ends as a logged failure and FALSE instead of an escaping exception.
                    if (TextUtils.isEmpty((CharSequence) shortcut.R)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intents = (Intent[]) shortcut.Q;
                    if (intents == null || intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    pinResult = y4.e5_2.a(context, shortcut);
                } catch (Throwable th) {
                    // Any throwable becomes a value that the check below unpacks again.
                    pinResult = N5.a_2.b(th);
                }
                Throwable error = N5.l_2.a(pinResult);
                if (error != null) {
                    E0.v_2 logStore = AppLog.store;
                    // Only the exception's simple class name is logged, not its message.
                    AppLog.log("icon", "pin failed: ".concat(error.getClass().getSimpleName()));
                    pinResult = Boolean.FALSE;
                }
                // The cast requires the pin call to have produced a Boolean on the success path.
                return (Boolean) pinResult;
            }
            // Kind 1: first is the playlist and second a state flag, set to false before anything
            // else. The argument lists urns in the wanted order. If no stored playlist matches the
            // id any more, nothing else happens.
            case 1: {
                List list = (List) obj;
                b6.k_2.e(list, "order");
                ((u0.V_2) this.second).setValue(Boolean.FALSE);
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                String urn = ((LocalPlaylist) this.first).id;
                b6.k_2.e(urn, "urn");
                LocalPlaylist found = PlaylistRepository.findPlaylist(urn);
                if (found != null) {
                    Iterable iterable = found.tracks;
                    int capacity = O5.B_2.c(O5.o_2.l(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Lookup keyed by urn; when two tracks share a urn, the later one wins.
                    LinkedHashMap byUrn = new LinkedHashMap(capacity);
                    Iterator trackIterator = iterable.iterator();
                    while (trackIterator.hasNext()) {
                        Object next = trackIterator.next();
                        byUrn.put(((Track) next).urn, next);
                    }
                    // Example: tracks a, b, c and order c, x, a give ordered c, a (x has no track)
                    // and remaining b, so the result is c, a, b. A urn listed twice in the order
                    // appears twice.
                    ArrayList ordered = new ArrayList();
                    Iterator orderIterator = list.iterator();
                    while (orderIterator.hasNext()) {
                        Track track = (Track) byUrn.get((String) orderIterator.next());
                        if (track != null) {
                            ordered.add(track);
                        }
                    }
                    ArrayList remaining = new ArrayList();
                    for (Object item : iterable) {
                        if (!list.contains(((Track) item).urn)) {
                            remaining.add(item);
                        }
                    }
                    // Listed tracks come first, unlisted ones after in their stored order.
                    ArrayList reordered = O5.m_2.I(ordered, remaining);
                    ArrayList newUrns = new ArrayList(O5.o_2.l(reordered, 10));
                    Iterator reorderedIterator = reordered.iterator();
                    while (reorderedIterator.hasNext()) {
                        newUrns.add(((Track) reorderedIterator.next()).urn);
                    }
                    ArrayList oldUrns = new ArrayList(O5.o_2.l(iterable, 10));
                    Iterator oldIterator = iterable.iterator();
                    while (oldIterator.hasNext()) {
                        oldUrns.add(((Track) oldIterator.next()).urn);
                    }
                    // Only persist when the order actually changed
                    if (!newUrns.equals(oldUrns)) {
                        // The new track list is handed over in a PlaylistOrderMapper with tag 0,
                        // and a sync is scheduled after the update call.
                        PlaylistRepository.updatePlaylist(found.id, new PlaylistOrderMapper(0, reordered));
                        PlaylistRepository.scheduleSync();
                    }
                }
                return N5.z_2.a;
            }
            // Kind 2: emits one lazy column item per entry in LocaleHelper.LANGUAGES, each drawn
            // by a LanguageListItem built from first and second.
            case 2: {
                f0.h lazyScope = (f0.h) obj;
                b6.k_2.e(lazyScope, "$this$LazyColumn");
                int size = LocaleHelper.LANGUAGES.size();
                LanguageListItem languageListItem = new LanguageListItem(0, (a6.c_2) this.first, this.second);
                f0.h.n(lazyScope, size, null, new C0.g_2(591162417, languageListItem, true), 6);
                return N5.z_2.a;
            }
            // Kind 3: each setting is compared with its current value and, only on a difference,
            // written and marked with its own bit in e0 (1, 32, 256, 512, 64). f0 is set to true
            // with no bit.
            case 3: {
                L5.i_2 hazeState = (L5.i_2) obj;
                b6.k_2.e(hazeState, "$this$hazeEffect");
                if (true != hazeState.g0) {
                    hazeState.g0 = true;
                    hazeState.e0 |= 1;
                }
                hazeState.f0 = true;
                FxState fxState = (FxState) this.first;
                EffectMode effectMode = EffectMode.Max;
                // The radius is 30 in Max mode and 15 in every other mode.
                float blurRadius = (fxState.mode != effectMode ? 0.5f : 1.0f) * 30.0f;
                if (!C1.f_2.a(blurRadius, hazeState.p0)) {
                    hazeState.e0 |= 32;
                    hazeState.p0 = blurRadius;
                }
                ThemeColors themeColors = (ThemeColors) this.second;
                long previousColor = hazeState.r0;
                long backgroundColor = themeColors.backgroundColor;
                if (!N0.s_2.d(backgroundColor, previousColor)) {
                    hazeState.e0 |= 256;
                    hazeState.r0 = backgroundColor;
                }
                // One-element list built from the background colour with factor 0.45 when
                // colorPlayerStopped is set, 0.55 otherwise; it replaces s0 only when the lists
                // differ by equals.
                List tints = O5.n_2.e(new L5.r_2(N0.s_2.c(themeColors.colorPlayerStopped ? 0.45f : 0.55f, backgroundColor)));
                if (!tints.equals(hazeState.s0)) {
                    hazeState.e0 |= 512;
                    hazeState.s0 = tints;
                }
                if (0.04f != hazeState.q0) {
                    hazeState.e0 |= 64;
                    hazeState.q0 = 0.04f;
                }
                return N5.z_2.a;
            }
            // Kind 4: forwards the urn of the track in second, together with the file, to the
            // two-argument function in first.
            case 4: {
                File file = (File) obj;
                b6.k_2.e(file, "f");
                String urn = ((Track) this.second).urn;
                ((a6.e_2) this.first).h(urn, file);
                return N5.z_2.a;
            }
            // Kind 5: lays out one lazy row item per shelf track. Key and content-type specs are
            // built over the same list, and each cell is drawn by ShelfItemLambda with the handler
            // in second.
            case 5: {
                f0.h lazyScope = (f0.h) obj;
                b6.k_2.e(lazyScope, "$this$LazyRow");
                Shelf shelf = (Shelf) this.first;
                A6.k_2 keyLambda = new A6.k_2(22);
                A6.k_2 typeLambda = new A6.k_2(23);
                List items = shelf.tracks;
                int size = items.size();
                F1.c_2 keySpec = new F1.c_2(6, keyLambda, items);
                F1.c_2 typeSpec = new F1.c_2(7, typeLambda, items);
                t3.y_2 handler = (t3.y_2) this.second;
                ShelfItemLambda itemContent = new ShelfItemLambda(items, handler, shelf, 0);
                lazyScope.m(size, keySpec, typeSpec, new C0.g_2(-632812321, itemContent, true));
                return N5.z_2.a;
            }
            // Kind 6: starts RadioManager playback at the tapped track, passing first and the list
            // in second.
            case 6: {
                Track track = (Track) obj;
                b6.k_2.e(track, "t");
                RadioManager.play$default(RadioManager.INSTANCE, (t3.y_2) this.first, (List) this.second, track, false, 0L, null, null, 120);
                return N5.z_2.a;
            }
            // Kind 7: picks the entry at the index from the list in first and stores it in the
            // state in second; an index outside the list throws.
            case 7: {
                int index = ((Number) obj).intValue();
                HomeTab entry = (HomeTab) ((java.util.List) this.first).get(index);
                ((u0.V_2) this.second).setValue(entry);
                return N5.z_2.a;
            }
            // Kind 8: selects ScreenKind.ENTRIES at the index and stores it in second. It then
            // resets the selection of the playlist state in first to O5.v_2.O, so every tab switch
            // clears it.
            case 8: {
                int index = ((Number) obj).intValue();
                ScreenKind listingTab = (ScreenKind) ScreenKind.ENTRIES.get(index);
                u0.y_2 localState = ListingScreen.localState;
                ((u0.V_2) this.second).setValue(listingTab);
                PlaylistState playlistState = (PlaylistState) this.first;
                playlistState.selection.setValue(O5.v_2.O);
                return N5.z_2.a;
            }
            // Kind 9: adds a LifecycleCounterObserver over the state in second to the lifecycle in
            // first, and returns a DisposeTask with tag 1 holding both.
            case 9: {
                b6.k_2.e((u0.E_2) obj, "$this$DisposableEffect");
                LifecycleCounterObserver observer = new LifecycleCounterObserver(0, (u0.V_2) this.second);
                androidx.lifecycle.S_2 lifecycle = (androidx.lifecycle.S_2) this.first;
                lifecycle.a(observer);
                return new DisposeTask(1, lifecycle, observer);
            }
            // Kind 10: copies the import state as Done, taking the count from first's O field and
            // the partial flag from the result in second.
            case 10: {
                ImportState importState = (ImportState) obj;
                b6.k_2.e(importState, "it");
                return ImportState.copy(importState, null, SyncStatus.Done, 0, 0, 0, null, null, ((b6.t_2) this.first).O, ((ImportResult) this.second).partial, 251);
            }
            // Kind 11: copies the state as Saving with the playlist title from first, and the size
            // of the track list in second for three count fields.
            case 11: {
                ImportState importState = (ImportState) obj;
                String title = ((YtPlaylist) this.first).title;
                ArrayList tracks = (ArrayList) this.second;
                return ImportState.copy(importState, title, SyncStatus.Saving, tracks.size(), tracks.size(), tracks.size(), null, null, 0, false, 961);
            }
            // Kind 12: returns a new list of the same size and order, replacing each playlist
            // whose id equals second with the result of the function in first. Every match is
            // replaced; with no match the copy equals the input.
            case 12: {
                List playlists = (List) obj;
                b6.k_2.e(playlists, "list");
                String targetId = (String) this.second;
                ArrayList updated = new ArrayList(O5.o_2.l(playlists, 10));
                Iterator playlistIterator = playlists.iterator();
                while (playlistIterator.hasNext()) {
                    LocalPlaylist localPlaylist = (LocalPlaylist) playlistIterator.next();
                    if (b6.k_2.a(localPlaylist.id, targetId)) {
                        localPlaylist = (LocalPlaylist) ((kotlin.jvm.functions.Function1) this.first).invoke(localPlaylist);
                    }
                    updated.add(localPlaylist);
                }
                return updated;
            }
            // Kind 13: wraps the effect scope, the executor in first and the resource in second in
            // a DisposeTask.
            case 13: {
                u0.E_2 effectScope = (u0.E_2) obj;
                b6.k_2.e(effectScope, "$this$DisposableEffect");
                a5.a_2 resource = (a5.a_2) this.second;
                ExecutorService service = (ExecutorService) this.first;
                return new DisposeTask(effectScope, service, resource);
            }
            case 14: {
                // Keeps only hex digits and reports the colour once six are entered
                String raw = (String) obj;
                b6.k_2.e(raw, "raw");
                String trimmed = j6.m_2.Y(raw, '#');
                StringBuilder sb = new StringBuilder();
                int length = trimmed.length();
                int index = 0;
                while (index < length) {
                    char ch = trimmed.charAt(index);
                    // Character.isDigit also admits non-ASCII decimal digits, so those are kept as
                    // well.
                    if (Character.isDigit(ch) || ('a' <= ch && ch < 'g')) {
                        sb.append(ch);
                    } else if ('A' <= ch && ch < 'G') {
                        sb.append(ch);
                    }
                    index++;
                }
                // Shortened with j6.m_2.T and 6, and upper-cased with Locale.ROOT so the device
                // locale cannot change letters. It is always written to first, even while shorter
                // than six.
                String upperCase = j6.m_2.T(sb.toString(), 6).toUpperCase(Locale.ROOT);
                b6.k_2.d(upperCase, "toUpperCase(...)");
                ((u0.V_2) this.first).setValue(upperCase);
                // Example: "#1a2B3c" becomes "1A2B3C" because the filter drops '#'. It parses to
                // 0x1A2B3C and is reported to the callback in second as red 26, green 43, blue 60.
                if (upperCase.length() == 6) {
                    Object parsed;
                    try {
                        y4.I7.a(16);
                        parsed = Integer.valueOf(Integer.parseInt(upperCase, 16));
                    } catch (Throwable th) {
                        parsed = N5.a_2.b(th);
                    }
                    // A parse failure leaves num null, so the callback is not called.
                    Integer num = (Integer) (parsed instanceof N5.k_2 ? null : parsed);
                    if (num != null) {
                        int rgb = num.intValue();
                        ((a6.c_2) this.second).b(ComposeHelpers.rgb((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255));
                    }
                }
                return N5.z_2.a;
            }
            // Kind 15: stores the flag in AppState.carAutoplay and under "car_autoplay".
            // AppState.sp must be set first, otherwise the branch ends in a throw.
            case 15: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled.booleanValue();
                AppState.carAutoplay.setValue(enabled);
                SharedPreferences sharedPreferences = AppState.sp;
                if (sharedPreferences == null) {
                    b6.k_2.i("sp");
                    throw null;
                }
                ValueHelpers.putBooleanPref(sharedPreferences, "car_autoplay", enabledValue);
                if (enabledValue) {
                    Context context = (Context) this.first;
                    b6.k_2.e(context, "context");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Only on API 31 and above, where BLUETOOTH_CONNECT is a runtime permission,
                    // and only when the check returns nonzero, is the permission name passed to
                    // second's a. Turning the flag off requests nothing.
                    if (sdkInt >= 31 && y4.V4.a(context, "android.permission.BLUETOOTH_CONNECT") != 0 && sdkInt >= 31) {
                        ((e.k_2) this.second).a("android.permission.BLUETOOTH_CONNECT");
                    }
                }
                return N5.z_2.a;
            }
            // Kind 16: always sets the state in second to false. Only a code different from
            // AppState.language() is stored, saved under "language" and followed by recreating the
            // activity in first, which may be null.
            case 16: {
                String code = (String) obj;
                b6.k_2.e(code, "code");
                ((u0.V_2) this.second).setValue(Boolean.FALSE);
                if (!b6.k_2.a(AppState.language(), code)) {
                    AppState.languageState.setValue(code);
                    SharedPreferences sharedPreferences = AppState.sp;
                    if (sharedPreferences == null) {
                        b6.k_2.i("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putString("language", code).apply();
                    Activity activity = (Activity) this.first;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return N5.z_2.a;
            }
            // Kind 17: sets second to false, stores the token at once, then starts a SaveTokenJob
            // in the scope held by first.
            case 17: {
                String token = (String) obj;
                b6.k_2.e(token, "token");
                ((u0.V_2) this.second).setValue(Boolean.FALSE);
                AppState.storeToken(token);
                SaveTokenJob job = new SaveTokenJob(token, null);
                m6.B_2.u((m6.z_2) this.first, null, job, 3);
                return N5.z_2.a;
            }
            // Kind 18: the high 32 bits of the position are read as float bits and divided by the
            // high 32 bits of l0 read as an int, then passed to y4.y7.c with bounds 0 and 1. For
            // example, 150 over 300 gives 0.5.
            case 18: {
                M0.b_2 pointerPosition = (M0.b_2) obj;
                a6.c_2 callback = (a6.c_2) ((u0.V_2) this.second).getValue();
                // Nothing happens while the callback state holds null.
                if (callback != null) {
                    Z0.H_2 sizeSource = (Z0.H_2) this.first;
                    callback.b(y4.y7.c(Float.intBitsToFloat((int) (pointerPosition.a >> 32)) / ((int) (sizeSource.l0 >> 32)), 0.0f, 1.0f));
                }
                return N5.z_2.a;
            }
            // Kind 19: same fraction as kind 18, written into the float state in second instead of
            // a callback.
            case 19: {
                float fraction = y4.y7.c(Float.intBitsToFloat((int) (((M0.b_2) obj).a >> 32)) / ((int) (((Z0.H_2) this.first).l0 >> 32)), 0.0f, 1.0f);
                ((u0.Z_2) this.second).i(fraction);
                return N5.z_2.a;
            }
            // Kind 20: writes the client name and version, fixed "en" and "US", and then each
            // extra. Integer values go in as JSON numbers and anything else as its toString text,
            // so a Long becomes a string.
            case 20: {
                A6.u_2 jsonObjectBuilder = (A6.u_2) obj;
                b6.k_2.e(jsonObjectBuilder, "$this$putJsonObject");
                ReportInfo reportInfo = (ReportInfo) this.first;
                M6.d_2.c(jsonObjectBuilder, "clientName", reportInfo.clientName);
                M6.d_2.c(jsonObjectBuilder, "clientVersion", reportInfo.clientVersion);
                M6.d_2.c(jsonObjectBuilder, "hl", "en");
                M6.d_2.c(jsonObjectBuilder, "gl", "US");
                // userAgent is added only when this client is not equal to the context's own
                // client.
                if (!reportInfo.equals(((ClientContext) this.second).client)) {
                    M6.d_2.c(jsonObjectBuilder, "userAgent", reportInfo.userAgent);
                }
                for (Map.Entry entry : reportInfo.extras.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        M6.d_2.b(jsonObjectBuilder, key, (Number) value);
                        continue;
                    }
                    M6.d_2.c(jsonObjectBuilder, key, value.toString());
                }
                return N5.z_2.a;
            }
            // Kind 21: forwards the draw scope and the object in second to the DispatchLambda in
            // first.
            case 21: {
                P0.d_2 drawScope = (P0.d_2) obj;
                b6.k_2.e(drawScope, "$this$drawScaledContent");
                ((DispatchLambda) this.first).invoke(drawScope, (Q0.b_2) this.second);
                return N5.z_2.a;
            }
            // Any other kind: returns true when second is null or area.c.h() is below zero, false
            // otherwise.
            default: {
                L5.d_2 area = (L5.d_2) obj;
                b6.k_2.e(area, "area");
                boolean z2;
                if ((L5.m_2) this.second != null && !(area.c.h() < 0.0f)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
        }
    }

    /**
     * Fixes kind 12; the string goes into second and the function into first, the reverse of the
     * parameter order.
     */
    public SwitchLambda(String str, kotlin.jvm.functions.Function1 function1) {
        this.kind = 12;
        this.second = str;
        this.first = function1;
    }
}
