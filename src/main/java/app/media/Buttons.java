// The app's shared UI components (buttons, rows, list items, headers, empty states) and their small helpers.
package app.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * All members are static and share the fields below. Composables build the node tree by pairing
 * open (or Composer.startNode) with close on the same Composer, so anything drawn between the two
 * becomes that node's children, including content passed to run. The id, urn, failure and file
 * helpers take no Composer at all.
 */
public class Buttons {
    /**
     * Copied from core.Buttons once, when this class is initialised; later changes there are not
     * seen through this field.
     */
    public static Context appContext;
    /**
     * Also copied at initialisation; failures() fills it in later if it is still null by then.
     */
    public static SharedPreferences failurePrefs;
    public static SharedPreferences preferences;
    /**
     * Holds the bytes of the last successful saveBackground, or null after a failed one.
     * BitmapActions reads it as the result of the save.
     */
    public static byte[] cachedBackground;
    public static Object diskCache;
    public static G3.i_2 imageCache;
    public static m6.n0_2 autoCacheJob;

    static {
        appContext = core.Buttons.appContext;
        failurePrefs = core.Buttons.failurePrefs;
    }

    // ---- drawing helpers (through the Compose stand-ins)

    static String str(Composer c, Object t) {
        // An Integer is a resource id handed to z4.j.a together with the composer, except 0, which
        // means no text. null stays null, and anything else becomes its String.valueOf. A null
        // return lets text, open and the other helpers skip drawing.
        if (t instanceof Integer) return ((Integer) t) == 0 ? null : z4.j.a((Integer) t, c);
        return t == null ? null : String.valueOf(t);
    }

    /** A track count as the first commit's lists read it (string 2131690276). */
    static String trackCount(Composer c, int count) {
        // The count is the only format argument passed with the resource id to z4.j.b.
        return z4.j.b(2131690276, new Object[]{count}, c);
    }

    /**
     * Starts a node that must be ended by exactly one close on the same Composer; anything drawn
     * in between becomes its children. The resolved label serves as the content description and,
     * when non-null, as the first text child. A non-null onClick becomes the "click" handler. The
     * node is returned still open, so callers can add props to it.
     */
    static UiNode open(Composer c, String kind, Object label, Object onClick) {
        UiNode n = c.startNode(kind);
        String s = str(c, label);
        n.contentDescription = s;
        handler(n, "click", onClick);
        if (s != null) text(c, s);
        return n;
    }

    static void close(Composer c) {
        c.endNode();
    }

    /**
     * A null fn adds no entry, so a node without an action has no key at all rather than a null
     * value.
     */
    static void handler(UiNode n, String key, Object fn) {
        if (fn != null) n.handlers.put(key, fn);
    }

    /**
     * Draws only when str yields non-null, so null, resource 0 or a null label add nothing;
     * strings and other objects are drawn as their text.
     */
    static void text(Composer c, Object t) {
        String s = str(c, t);
        if (s != null) r0.r1_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    static void icon(Composer c, Object res, Object description) {
        // Only a non-zero Integer draws anything; null, 0 and any other type are skipped, so
        // callers can pass an optional icon straight through.
        if (!(res instanceof Integer) || (Integer) res == 0) return;
        r0.V_2.a(z4.i_2.a((Integer) res, c, 0), str(c, description), null, 0L, c, 0, 0);
    }

    static void spinner(Composer c) {
        r0.A0_2.a(null, 0L, 0f, 0L, 0, c, 0, 0);
    }

    @SuppressWarnings("unchecked")
    static void run(Object content, Composer c) {
        // Runs nested content in place, inside the current node. A ComposableLambdaImpl is
        // classified by its block. A two-argument body is invoked with (composer, 0) and a
        // three-argument body with d0.i0_2.a first; both are called through the object itself. A
        // no-argument body is invoked directly. null and any other shape draw nothing.
        if (content == null) return;
        Object f = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).getBlock() : content;
        if (f instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(c, 0);
        else if (f instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(d0.i0_2.a, c, 0);
        else if (f instanceof Function0) ((Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    static Function0<Unit> bind(Object fn, Object arg) {
        // Turns fn into a no-argument action that carries arg. A one-argument fn receives arg, a
        // no-argument fn just runs, and any other type does nothing when pressed. A null fn stays
        // null, so the node gets no handler. For example, bind(onSelect, 2) later calls
        // onSelect(2).
        if (fn == null) return null;
        return () -> {
            if (fn instanceof Function1) ((Function1<Object, Object>) fn).invoke(arg);
            else if (fn instanceof Function0) ((Function0<Object>) fn).invoke();
            return Unit.INSTANCE;
        };
    }

    static String trackTitle(Object track) {
        // A Track shows its title; anything else shows as String.valueOf, so plain string items
        // work as rows too.
        return track instanceof Track ? ((Track) track).title : String.valueOf(track);
    }

    static String trackArtist(Object track) {
        // Returns null for non-tracks and for tracks with no user, and text then skips it.
        return track instanceof Track && ((Track) track).user != null ? ((Track) track).user.username : null;
    }

    static UiNode row(Composer c, String kind, Object label, Object subtitle, Object onClick) {
        // Builds a closed node: the label and click come from open, and the subtitle, if any, is a
        // second text. The node is returned after closing, yet callers such as segmentedControl
        // still set props on it.
        UiNode n = open(c, kind, label, onClick);
        text(c, subtitle);
        close(c);
        return n;
    }

    /** An image of [model] (a URL or another model coil loads). */
    static void image(Composer c, Object model) {
        // A null model adds no node. The model is stored under "url" as it is, without passing
        // through str, so any type the image loader accepts can be used.
        if (model == null) return;
        c.startNode("image").props.put("url", model);
        c.endNode();
    }

    /** A message with its icon and, when [actionLabel] is given, a button of that label that does [onAction]. */
    static void message(Composer c, String kind, Object iconRes, Object text, Object actionLabel, Object onAction) {
        // With an action label, the message node itself has no click and onAction sits on the
        // button row inside it. Without one, the whole message is clickable with onAction, which
        // may itself be null.
        open(c, kind, text, actionLabel == null ? onAction : null);
        icon(c, iconRes, null);
        if (actionLabel != null) row(c, "button", actionLabel, null, onAction);
        close(c);
    }

    /**
     * A chip (label, modifier, enabled, leading content, icon, color, selected, onClick): its label, icon and action, and its
     * selected state where the caller gives one (bit 6 of [defaults] clear).
     */
    static void chipNode(Composer c, String kind, Object label, Object iconRes, boolean selected, Object onClick, int defaults) {
        // iconRes goes through icon, so a non-Integer or 0 icon is skipped and the chip shows only
        // its label.
        UiNode n = open(c, kind, label, onClick);
        icon(c, iconRes, null);
        if ((defaults & 64) == 0) n.props.put("checked", selected);
        close(c);
    }

    /**
     * An icon button (icon, label, modifier, size, icon size, active, tint, enabled, onClick): its icon, label and action, and
     * its active and enabled states where the caller gives them (bits 5 and 7 of [defaults] clear).
     */
    static void iconButtonNode(Composer c, String kind, Object iconRes, Object label, boolean active, boolean enabled, Object onClick, int defaults) {
        UiNode n = open(c, kind, label, onClick);
        icon(c, iconRes, null);
        if ((defaults & 32) == 0) n.props.put("checked", active);
        if ((defaults & 128) == 0) n.props.put("enabled", enabled);
        close(c);
    }

    static UiNode trackNode(Composer c, Object track, Object onClick, Object onLongClick) {
        // onClick and onLongClick are both bound to the track, so each receives the track if it
        // takes an argument. A null onLongClick stays null, and openTrack then replaces it with
        // the track's sheet.
        UiNode n = openTrack(c, "track", track, bind(onClick, track), onLongClick == null ? null : bind(onLongClick, track), null);
        close(c);
        return n;
    }

    /** A track row, left open for the caller's content: its title, tap, long press (the track's sheet unless given) and subtitle (the artist unless given). */
    static UiNode openTrack(Composer c, String kind, Object track, Object onClick, Object onLongClick, Object subtitle) {
        UiNode n = open(c, kind, trackTitle(track), onClick);
        // Without a given long press, a new TrackSheet.opener is built for this track with null as
        // its second argument; trackList passes the row's remove action in that position.
        handler(n, "longClick", onLongClick == null ? TrackSheet.opener(track, null) : onLongClick);
        n.props.put("track", track);
        // An explicit subtitle, even an empty string, replaces the artist; only null falls back to
        // the artist.
        text(c, subtitle == null ? trackArtist(track) : subtitle);
        return n;
    }

    /** A text field on a TextFieldState: typing sets its text and shows it; the hint is a string id or text. */
    static void textField(Composer c, TextFieldState state, Object hint) {
        // Each change first marks the field visible and then stores String.valueOf of the new
        // value, so the field stays shown while typing.
        textInput(state.getText(), (Function1<Object, Unit>) v -> {
            state.visibleState.setValue(true);
            state.textState.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, hint, c, 0, 0);
    }

    /**
     * Adapts a list to scope's index-based m call. The count is the list size, key (if given) is
     * applied to list.get(i), and item receives the element together with the composer and the
     * flags.
     */
    @SuppressWarnings("unchecked")
    static void items(Object scope, List<?> list, Function1<Object, Object> key, Function3<Object, Object, Object, Object> item) {
        ((f0.h) scope).m(list.size(), key == null ? null : (Function1<Object, Object>) i -> key.invoke(list.get((Integer) i)), null,
                (Function4<Object, Object, Object, Object, Object>) (s, i, cc, f) -> item.invoke(list.get((Integer) i), cc, f));
    }

    /** A suspend function of no arguments (compiled as a Function1 of its continuation, under any of its renamed types), started on the app's scope. */
    @SuppressWarnings("unchecked")
    static Function0<Unit> launching(Object fn) {
        // Any fn that isn't a Function1 yields null, which leaves the button without an action.
        // Each invoke hands App.appScope a new block through m6.B_2.u. That block calls fn with
        // its continuation wrapped by R5.AnyContinuation.of and returns what fn returns.
        if (!(fn instanceof Function1)) return null;
        return () -> {
            m6.B_2.u(com.albevel.android.App.appScope, null, (Function2<Object, Object, Object>) (scope, cont) ->
                    ((Function1<Object, Object>) fn).invoke(R5.AnyContinuation.of((kotlin.coroutines.Continuation<Object>) cont)), 3);
            return Unit.INSTANCE;
        };
    }

    static G0.Modifier clickableModifier(Object modifier, Object onClick, boolean enabled) {
        // A null modifier starts from G0.o_2.a, and no click label is given, unlike the int
        // overload further down.
        return androidx.compose.foundation.a_2.g(modifier == null ? G0.o_2.a : (G0.r_2) modifier, enabled, null, onClick, 0);
    }

    // ---- lazy-list items

    /** A lazy list's track rows: TrackListItem2 draws each as a TrackRow with its icon, long click and subtitle. */
    @SuppressWarnings("unchecked")
    public static void trackItems(Object scope, List<?> tracks, Object onClick, boolean checkOffline, Object icon, Object onLongClick, Object subtitle, int defaults) {
        ((f0.h) scope).m(tracks.size(), null, null, new TrackListItem2((List) tracks, (Function1) onClick, checkOffline, (Function3) icon, (Function1) onLongClick, (Function3) subtitle));
    }

    /** A lazy list's track rows keyed by [key]; [subtitle] gives each row's second line. */
    @SuppressWarnings("unchecked")
    public static void listItems(Object scope, List<?> tracks, Object onClick, boolean showIndex, Object key, Object onLongClick, Object subtitle, int defaults) {
        // Rows are keyed only when key is a Function1; any other key leaves them unkeyed.
        items(scope, tracks, key instanceof Function1 ? (Function1<Object, Object>) key : null, (t, c, f) -> {
            UiNode n = trackNode((Composer) c, t, onClick, onLongClick);
            // The index is the zero-based position that indexOf finds for this track in tracks.
            if (showIndex) n.props.put("index", tracks.indexOf(t));
            // subtitle is called with the track, the composer and 0, and its result is drawn by
            // text, so a resource id, a string or null all work.
            if (subtitle instanceof Function3) text((Composer) c, ((Function3<Object, Object, Object, Object>) subtitle).invoke(t, c, 0));
            return Unit.INSTANCE;
        });
    }

    /** The playlist's track rows; an own playlist's rows hold the row content (rowContent, of the track) and a remove control (onRemove). */
    @SuppressWarnings("unchecked")
    public static void trackList(Object scope, List<?> tracks, Object onClick, boolean editable, Object rowContent, Object onRemove, Object onLongClick, int defaults) {
        // With neither row content nor a remove action, this takes the plain listItems path: no
        // index, no key and no subtitle.
        if (rowContent == null && onRemove == null) {
            listItems(scope, tracks, onClick, false, null, onLongClick, null, defaults);
            return;
        }
        items(scope, tracks, null, (t, cc, f) -> {
            Composer c = (Composer) cc;
            // The row stays open so its content and remove button nest inside it. When no long
            // press is given, the track's sheet gets this row's remove action.
            openTrack(c, "track", t, bind(onClick, t), onLongClick == null ? TrackSheet.opener(t, bind(onRemove, t)) : bind(onLongClick, t), null);
            if (rowContent instanceof Function3) ((Function3<Object, Object, Object, Object>) rowContent).invoke(t, c, 0);
            // Drawn only when onRemove is given; pressing it runs onRemove with the track.
            if (onRemove != null) row(c, "iconButton", com.albevel.android.R.string.s0180_remove, null, bind(onRemove, t));
            close(c);
            return Unit.INSTANCE;
        });
    }

    // ---- state helpers

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /**
     * state must be a MutableState, or the cast in setFlag throws ClassCastException; the value is
     * stored boxed as a Boolean.
     */
    public static void setFlagState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setBusy(Object state, boolean value) {
        setFlag(state, value);
    }

    public static boolean isSet(Object state) {
        // Reads any state value as a flag: a Boolean as it is, a Number as non-zero, and anything
        // else as non-null. For example, 0 and null give false, while 2 and "" give true.
        Object v = ((androidx.compose.runtime.MutableState<?>) state).getValue();
        return v instanceof Boolean ? (Boolean) v : v instanceof Number ? ((Number) v).intValue() != 0 : v != null;
    }

    // ---- ids, urns and links

    /** A SoundCloud track: PlaybackService.prepareLocalMedia, its first-commit caller, gates on it the play report to the listening history (MetadataUpdater, POST /history). */
    public static boolean isLocalTrack(String urn) {
        // True exactly when isRemoteUrn is true: a valid urn that starts with "soundcloud:".
        return isRemoteUrn(urn);
    }

    public static boolean isLocalId(Object id) {
        // Only strings can be local, through a "local:" prefix or LocalFiles.isLocal; numbers and
        // null never are.
        return id instanceof String && (((String) id).startsWith("local:") || com.albevel.android.LocalFiles.isLocal((String) id));
    }

    public static boolean isValidUrn(String urn) {
        // Rejects null, empty, local-file and youtube ("youtube:" or "yt:") urns, so isRemoteUrn
        // only adds its prefix test.
        return urn != null && !urn.isEmpty() && !com.albevel.android.LocalFiles.isLocal(urn) && !isYoutubeUrn(urn);
    }

    public static boolean isRemoteUrn(String urn) {
        return isValidUrn(urn) && urn.startsWith("soundcloud:");
    }

    public static boolean isValidId(Object id) {
        // Numbers must be positive, so 0 and -5 fail and 42 passes. Anything else is judged by its
        // text, which must be non-empty and not a local id.
        if (id instanceof Number) return ((Number) id).longValue() > 0;
        return id != null && !String.valueOf(id).isEmpty() && !isLocalId(String.valueOf(id));
    }

    public static boolean isYoutubeUrn(String urn) {
        // Both prefixes are compared case-sensitively, so "YT:" does not match.
        return urn != null && (urn.startsWith("youtube:") || urn.startsWith("yt:"));
    }

    public static boolean isLikeable(String urn) {
        // Unlike isValidUrn, this lets youtube urns pass; only null, empty and local-file urns are
        // refused.
        return urn != null && !urn.isEmpty() && !com.albevel.android.LocalFiles.isLocal(urn);
    }

    /** Hidden: blocked where it is streamed, or by a blocked artist (shown and played only with play_blocked). */
    public static boolean isHidden(Track track) {
        // Checked before the show-blocked setting, so such a track is hidden even when blocked
        // items are shown.
        if (track.isBlocked()) return true;
        if (AppState.shouldShowBlocked()) return false;
        // Each artist credited on the track is checked two ways: blocked directly by kind and id,
        // or sharing any sc user id with an entry of the blocked list. The whole blocked list is
        // scanned again for every credited artist.
        for (com.albevel.android.BlockedArtist a : com.albevel.android.BlockedArtists.artistsForTrack(track)) {
            if (com.albevel.android.BlockedArtists.isBlocked(a.kind, a.id)) return true;
            for (com.albevel.android.BlockedArtist b : com.albevel.android.BlockedArtists.getBlockedArtists()) {
                // A blocked user also hides the tracks whose artist entry stands for that account (its sc user ids).
                if (!java.util.Collections.disjoint(a.scUserIds, b.scUserIds)) return true;
            }
        }
        return false;
    }

    public static String urnKey(String urn) {
        if (urn == null) return null;
        // Keeps what follows the last colon: "a:tracks:123" gives "123". With no colon the urn is
        // returned whole, and a trailing colon gives an empty string.
        int i = urn.lastIndexOf(':');
        return i >= 0 ? urn.substring(i + 1) : urn;
    }

    public static String formatUid(String uid) {
        // Folds an empty uid into null; any other value is returned unchanged.
        return uid == null || uid.isEmpty() ? null : uid;
    }

    static Object[] parseLink(String text) {
        if (text == null) return null;
        Uri uri = Uri.parse(text.trim());
        // After trimming, accepts only scheme "scd" with host "link", a non-empty token, and mode
        // "push" or "pull". Anything else, including a missing mode, gives null.
        if (!"scd".equals(uri.getScheme()) || !"link".equals(uri.getHost())) return null;
        String token = uri.getQueryParameter("token");
        String mode = uri.getQueryParameter("mode");
        if (token == null || token.isEmpty() || !("push".equals(mode) || "pull".equals(mode))) return null;
        // Returns the token first, then true for pull and false for push; for example, token ab
        // with mode pull gives {"ab", true}.
        return new Object[] {token, "pull".equals(mode)};
    }

    public static base.Pair parseScdLink(String url) {
        Object[] p = parseLink(url);
        // The same parse as parseLoginLink, packed as base.Pair instead of core.Couple: the token
        // first, the pull flag second.
        return p == null ? null : new base.Pair(p[0], p[1]);
    }

    public static core.Couple parseLoginLink(String text) {
        Object[] p = parseLink(text);
        return p == null ? null : new core.Couple(p[0], p[1]);
    }

    public static int albumTypeLabel(String type) {
        // Matching ignores case, so "EP" and "ep" give the same label; null, empty and unknown
        // types all get the album label.
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.equals("single")) return com.albevel.android.R.string.playlists_kind_single;
        if (t.equals("ep")) return com.albevel.android.R.string.playlists_kind_ep;
        if (t.equals("compilation")) return com.albevel.android.R.string.playlists_kind_compilation;
        return com.albevel.android.R.string.playlists_kind_album;
    }

    public static String formatCount(long n) {
        // The thresholds are inclusive: 999 stays "999", 1000 becomes "1K", 1500 becomes "1.5K",
        // and 1234567 becomes "1.2M". Negative counts are shown as they are.
        if (n >= 1_000_000) return trim(n / 1_000_000.0) + "M";
        if (n >= 1_000) return trim(n / 1_000.0) + "K";
        return String.valueOf(n);
    }

    static String trim(double v) {
        // Formats with one decimal in US format, so the separator is always a dot whatever the
        // device locale. A ".0" ending is cut, giving "2" for 2.0 and "1.5" for 1.5.
        String s = String.format(Locale.US, "%.1f", v);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    public static List<?> filterItems(String query, Iterable<?> items) {
        List<Object> out = new ArrayList<>();
        // The query is trimmed and lower-cased once; a null or blank query keeps every item.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object o : items) {
            // Each item is matched on "title artist" in lower case, so a query can span both
            // parts: "song band" finds a track titled Song by Band.
            String hay = (trackTitle(o) + " " + trackArtist(o)).toLowerCase(Locale.ROOT);
            if (q.isEmpty() || hay.contains(q)) out.add(o);
        }
        return out;
    }

    public static List<?> filterTracks(String query, List<?> tracks) {
        return filterItems(query, tracks);
    }

    public static Track findTrack(Object player, Object state, String key) {
        // The state may hold a single Track or any Iterable. A match is by urn or by the id as
        // text, and the first match wins. A null state, a null key or no match gives null.
        Object v = state == null ? null : ((androidx.compose.runtime.State<?>) state).getValue();
        if (v instanceof Track && key != null && (key.equals(((Track) v).urn) || key.equals(String.valueOf(((Track) v).id)))) return (Track) v;
        if (v instanceof Iterable) {
            for (Object o : (Iterable<?>) v) {
                if (o instanceof Track && key != null && (key.equals(((Track) o).urn) || key.equals(String.valueOf(((Track) o).id)))) return (Track) o;
            }
        }
        return null;
    }

    // ---- durations and files

    public static long normalizeDuration(long ms) {
        // Negative durations become 0; zero and positive durations pass through unchanged.
        return ms <= 0 ? 0 : ms;
    }

    public static long durationOf(long ms) {
        return normalizeDuration(ms);
    }

    /** A download too short for its duration: under 24 kbit/s, where TrackLoader.isIncomplete refuses one too. */
    public static boolean sizeMatches(long bytes, long durationMs) {
        // A 180000 ms track is flagged when it is under 540000 bytes; a duration of 0 or less
        // never flags.
        return durationMs > 0 && bytes < durationMs * 3L;
    }

    public static Long readDuration(File file) {
        // The retriever is released on every path, and a failure to release is ignored. An
        // unreadable file or a missing key gives null. A non-numeric value throws
        // NumberFormatException, which is a RuntimeException, so it also gives null.
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(file.getAbsolutePath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? null : Long.valueOf(d);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
    }

    /**
     * flagB and isPlayable always hold the same value. flagA is true for every existing non-empty
     * file, even one with no readable duration.
     */
    public static final class AudioInfo {
        public final boolean isPlayable;
        public final boolean flagA;
        public final boolean flagB;
        public final String label;
        /** Duration in ms from the container header, and from the audio track's format (null when absent). */
        public final Long timeoutA;
        public final Long timeoutB;

        AudioInfo(boolean readable, boolean playable, String label) {
            // Leaves both durations null.
            this(readable, playable, label, null, null);
        }

        AudioInfo(boolean readable, boolean playable, String label, Long timeoutA, Long timeoutB) {
            this.flagA = readable;
            this.flagB = playable;
            this.isPlayable = playable;
            this.label = label;
            this.timeoutA = timeoutA;
            this.timeoutB = timeoutB;
        }
    }

    public static AudioInfo inspect(File file) {
        // Missing or empty files are not readable. A file without a readable duration is readable
        // but not playable. Any other file is playable when its duration is positive, is labelled
        // like "215000 ms", and keeps both durations.
        if (!file.exists() || file.length() == 0) return new AudioInfo(false, false, "empty");
        Long d = readDuration(file);
        return d == null ? new AudioInfo(true, false, "no duration") : new AudioInfo(true, d > 0, d + " ms", d, trackDuration(file));
    }

    /** The first track's duration in ms as its format states it, or null. */
    public static Long trackDuration(File file) {
        android.media.MediaExtractor e = new android.media.MediaExtractor();
        try {
            e.setDataSource(file.getAbsolutePath());
            if (e.getTrackCount() == 0) return null;
            android.media.MediaFormat f = e.getTrackFormat(0);
            // KEY_DURATION is in microseconds, so 215000000 becomes 215000 ms. Only track 0 is
            // inspected, whatever its type.
            return f.containsKey(android.media.MediaFormat.KEY_DURATION) ? f.getLong(android.media.MediaFormat.KEY_DURATION) / 1000L : null;
        } catch (java.io.IOException | RuntimeException ex) {
            return null;
        } finally {
            // Released on every path, including the early return for a file with no tracks.
            e.release();
        }
    }

    public static AudioInfo inspectFile(File file) {
        return inspect(file);
    }

    // ---- download failures ("download_failures" prefs: urn -> "count:time")

    static SharedPreferences failures() {
        // Resolved on each call until found: first core.Buttons' prefs, then the
        // "download_failures" file opened from core.Buttons.failureContext. While neither exists,
        // the prefs stay null and the failure helpers do nothing.
        if (failurePrefs == null && core.Buttons.failurePrefs != null) failurePrefs = core.Buttons.failurePrefs;
        if (failurePrefs == null && core.Buttons.failureContext != null) {
            failurePrefs = core.Buttons.failureContext.getSharedPreferences("download_failures", Context.MODE_PRIVATE);
        }
        return failurePrefs;
    }

    public static kotlin.Pair<Integer, Long> failureRecord(String urn) {
        SharedPreferences p = failures();
        String v = p == null ? null : p.getString(urn, null);
        if (v == null) return null;
        // Values look like "count:time". "3:5000" gives (3, 5000), "3" gives (3, 0), and an
        // unparsable number or no entry gives null.
        String[] parts = v.split(":");
        try {
            return new kotlin.Pair<>(Integer.valueOf(parts[0]), parts.length > 1 ? Long.valueOf(parts[1]) : 0L);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void recordFailure(String urn) {
        SharedPreferences p = failures();
        if (p == null) return;
        kotlin.Pair<Integer, Long> r = failureRecord(urn);
        // The count grows by one per failure, starting at 1 (also after an unparsable entry), and
        // the time is set to now, so isPostponed's wait restarts at this failure.
        int count = r == null ? 1 : r.getFirst() + 1;
        p.edit().putString(urn, count + ":" + System.currentTimeMillis()).apply();
    }

    public static boolean isPostponed(String urn) {
        kotlin.Pair<Integer, Long> r = failureRecord(urn);
        if (r == null) return false;
        // The wait doubles from 15 minutes with each failure: 1 failure gives 15 minutes, 2 give
        // 30 and 3 give 60. The shift stops at 6, so from the seventh failure on the wait stays at
        // 960 minutes, within the 24 h cap.
        long wait = Math.min(24L * 3600_000L, 15L * 60_000L << Math.min(r.getFirst() - 1, 6));
        // The urn is postponed only while that wait has not yet passed since the last recorded
        // failure; with no record it is never postponed.
        return System.currentTimeMillis() - r.getSecond() < wait;
    }

    // ---- background image (files/background.jpg)

    public static byte[] loadBackground(Context context) throws java.io.IOException {
        // Reads the whole file named "background" in the app's files directory. A missing file
        // gives null, and a read error is thrown to the caller.
        File f = new File(context.getFilesDir(), "background");
        return f.exists() ? java.nio.file.Files.readAllBytes(f.toPath()) : null;
    }

    public static void saveBackground(Context context, byte[] bytes) {
        // Always overwrites the same file that loadBackground reads.
        File f = new File(context.getFilesDir(), "background");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
            // Set only after the write succeeds, together with the EqualizerPrefs path. An IO
            // error, whether on writing or closing, leaves cachedBackground null, and that is how
            // BitmapActions learns the outcome.
            cachedBackground = bytes;
            EqualizerPrefs.setBackgroundImage(f.getAbsolutePath());
        } catch (java.io.IOException e) {
            cachedBackground = null;
        }
    }

    // ---- misc actions

    public static void copyToClipboard(Context context, String value) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The value is copied as plain text under the clip label "url"; without a clipboard
        // service, nothing happens.
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("url", value));
    }

    // ---- modifiers

    public static G0.Modifier clickable(int flags, Object modifier, Object onClick, Composer c, boolean disabled) {
        // disabled is inverted into enabled and passed, with the modifier and the click, to the
        // three-argument helper; clickableBox does the same.
        return clickableModifier(modifier, onClick, !disabled);
    }

    public static G0.Modifier clickableBox(int flags, Object modifier, Object onClick, Composer c, boolean disabled) {
        return clickableModifier(modifier, onClick, !disabled);
    }

    /** The own profile's avatar (HomeScreenContent2, its one caller): a click labelled Edit, which opens the profile's edit. */
    public static G0.Modifier clickableModifier(int flags, Object modifier, Object onClick, Composer c, boolean disabled) {
        // Unlike the three-argument helper, this passes the s0102_edit string, read with the
        // composer, as the click's label.
        return androidx.compose.foundation.a_2.g(modifier == null ? G0.o_2.a : (G0.r_2) modifier, !disabled, z4.j.a(R.string.s0102_edit, c), onClick, 0);
    }

    public static G0.Modifier shadow(Object modifier, Object shape, float elevation, long color, int flags) {
        // A null modifier starts from G0.o_2.a, and color is passed in two argument positions.
        return y4.a5_2.a(modifier == null ? G0.o_2.a : (G0.r_2) modifier, elevation, shape, false, color, color);
    }

    public static G0.Modifier softShadow(Object modifier, Object shape, float elevation, long color, int flags) {
        return shadow(modifier, shape, elevation, color, flags);
    }

    public static G0.Modifier themedBorder(Object modifier, Object shape, Object colors, float width, long color, long color2, int flags) {
        // A null modifier starts from G0.o_2.a; the border is added as a "border" element built
        // from width, color and shape.
        return G0.ValueElement.add(modifier == null ? G0.o_2.a : (G0.r_2) modifier, "border", width, color, shape);
    }

    public static void drawCornerGlow(Object drawScope, long color, float radius, float alpha, float stroke, float x, float y, float dx, float dy) {
    }

    public static void colorOption(int flags, Object onClick, Object color, Composer c, boolean selected) {
        // Set after open, so the colour's text replaces the null description that open gave; no
        // text child is drawn.
        UiNode n = open(c, "colorOption", null, onClick);
        n.contentDescription = String.valueOf(color);
        n.props.put("checked", selected);
        close(c);
    }

    /** The artist page's track menu: the track's page (its permalink [id]) opened in the browser. */
    public static void openById(Context context, String id) {
        // id is parsed as a URI for ACTION_VIEW. NEW_TASK lets a context that is not an activity
        // start it. If no app can handle the URI, startActivity throws ActivityNotFoundException
        // to the caller.
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(id))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void resetNavigation(Context context, m2.f_2 player) {
        // A null player makes this do nothing.
        if (player != null) player.pause();
    }

    public static void ActionButton(int changed, Object onClick, Object label, Composer c, boolean enabled) {
        // enabled is only recorded as a prop; the click handler is attached either way.
        UiNode n = open(c, "button", label, onClick);
        n.props.put("enabled", enabled);
        close(c);
    }

    public static void SecondaryButton(int changed, Object onClick, Object label, Composer c, boolean enabled) {
        UiNode n = open(c, "secondaryButton", label, onClick);
        n.props.put("enabled", enabled);
        close(c);
    }

    public static void actionButton(Object label, Object icon, Object modifier, Object onClick, Composer c, int changed) {
        open(c, "actionButton", label, onClick);
        icon(c, icon, null);
        close(c);
    }

    public static void SegmentedSelector(Object segments, int selected, Object onSelect, Object label, Object modifier, Composer c, int changed) {
        // selected is boxed so the call reaches the Object overload below, which reads it back as
        // a Number.
        SegmentedSelector(segments, selected, onSelect, modifier, c, changed, 0);
    }

    // ---- components

    public static void AccentSurface(Object modifier, Object accentColor, Object content, Composer c, int changed, int defaults) {
        // A container node with no label or click; its only children are what content draws
        // through run.
        open(c, "accentSurface", null, null);
        run(content, c);
        close(c);
    }

    public static void ActionButton(String label, Object player, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "actionButton", label, onClick);
        // The player is only stored as a prop; pressing the button runs onClick.
        n.props.put("player", player);
        close(c);
    }

    public static void ActionButton(String text, Object modifier, boolean enabled, Object icon, Object badge, long color, boolean emphasis, Object function0, Composer c, int changed, int defaults) {
        // Every argument is stored as a prop, while only text and function0 go through open as the
        // label and the click.
        UiNode n = open(c, "actionButton", text, function0);
        n.props.put("modifier", modifier);
        n.props.put("enabled", enabled);
        n.props.put("icon", icon);
        n.props.put("badge", badge);
        n.props.put("color", color);
        n.props.put("emphasis", emphasis);
        close(c);
    }

    public static void ActionButtons(boolean isEnabled, Object onOpen, Object onToggle, Composer c, int changed) {
        // The library hero's two actions: play the liked tracks; select (while editing) or the listening stats.
        UiNode n = open(c, "actionButtons", null, null);
        row(c, "button", com.albevel.android.R.string.play_all, null, onOpen);
        // isEnabled changes only the second button's label; onToggle is its action either way.
        row(c, "button", isEnabled ? com.albevel.android.R.string.select : com.albevel.android.R.string.s034e_stats, null, onToggle);
        close(c);
    }

    /** The mini player over the tab bar: the playing track's title and artist and play/pause; a tap opens the full player. */
    public static void ActionHeader(Object trackValue, Object labelValue, Object action, Object p3, Composer c, int changed) {
        t3.y_2 player = (t3.y_2) trackValue;
        // The value is discarded; reading it ties this composition to the playing urn's state.
        PlaybackState.currentUrnState.getValue();
        // playing is read once, so the button's label and what its tap does are decided together
        // from the same value.
        boolean playing = (Boolean) PlaybackState.isPlaying.getValue();
        Track track = PlaybackState.currentTrack();
        // Without both a player and a current track, no node is emitted at all, so the bar is
        // absent rather than empty.
        if (player == null || track == null) return;
        UiNode bar = c.startNode("miniPlayer");
        bar.contentDescription = z4.j.a(com.albevel.android.R.string.now_playing_title, c);
        handler(bar, "click", action);
        text(c, track.title);
        text(c, trackArtist(track));
        row(c, "button", playing ? com.albevel.android.R.string.str_pause : com.albevel.android.R.string.play, null, (Function0<Unit>) () -> {
            if (playing) player.pause();
            else player.play();
            return Unit.INSTANCE;
        });
        close(c);
    }

    public static void ActionSection(Object primary, Object secondary, Object onDone, Object tertiary, Composer c, int changed) {
        UiNode n = open(c, "actionSection", null, onDone);
        n.props.put("primary", primary);
        n.props.put("secondary", secondary);
        n.props.put("tertiary", tertiary);
        close(c);
    }

    public static void AlbumCard(String title, Object coverUrl, String subtitle, Object onClick, Composer c, int changed) {
        // The title serves as both the description and the first text; the cover image and then
        // the subtitle follow inside the card. ArtistCard and ArtistRow are built the same way.
        open(c, "albumCard", title, onClick);
        image(c, coverUrl);
        text(c, subtitle);
        close(c);
    }

    public static void ArtistCard(String name, Object avatarUrl, String country, Object onClick, Composer c, int changed) {
        open(c, "artistCard", name, onClick);
        image(c, avatarUrl);
        text(c, country);
        close(c);
    }

    public static void ArtistGlow(boolean playing, Object colors, float size, Object modifier, Composer c, int changed) {
        open(c, "artistGlow", null, null);
        close(c);
    }

    public static void ArtistRow(String title, Object imageUrl, String subtitle, Object onArtistClick, Composer c, int changed) {
        open(c, "artistRow", title, onArtistClick);
        image(c, imageUrl);
        text(c, subtitle);
        close(c);
    }

    public static void Backdrop(Object content, Composer c, int changed) {
        UiNode n = open(c, "backdrop", null, null);
        run(content, c);
        close(c);
    }

    public static void BodyText(String str3, Composer c, int changed) {
        // The string is both the description and the only text child; a null string gives an
        // empty, unlabelled node. HeaderText, HintText and SectionTitle follow the same pattern.
        UiNode n = open(c, "bodyText", str3, null);
        close(c);
    }

    public static void CaptionText(String text, Object modifier, Object color, Composer c, int changed, int defaults) {
        open(c, "captionText", text, null);
        close(c);
    }

    public static void ChipButton(String label, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "chipButton", label, icon, selected, onClick, defaults);
    }

    public static void ColorBackdrop(Object modifier, Object color, Object content, Composer c, int changed, int defaults) {
        open(c, "colorBackdrop", null, null);
        run(content, c);
        close(c);
    }

    public static void ColoredLabel(int id, String payload, Object extra, Object content, Composer c, int changed, int defaults) {
        // payload is the label and content draws inside after it; id and extra are stored as
        // props.
        UiNode n = open(c, "coloredLabel", payload, null);
        n.props.put("id", id);
        n.props.put("extra", extra);
        run(content, c);
        close(c);
    }

    public static void ContentCard(Object content, Composer c, int changed) {
        UiNode n = open(c, "contentCard", null, null);
        run(content, c);
        close(c);
    }

    public static void ContentSection(Object content, Composer c, int changed) {
        UiNode n = open(c, "contentSection", null, null);
        run(content, c);
        close(c);
    }

    public static void ContentSurface(Object first, Object second, Object third, Composer c, int changed, int defaults) {
        UiNode n = open(c, "contentSurface", null, null);
        n.props.put("first", first);
        n.props.put("second", second);
        run(third, c);
        close(c);
    }

    /** The list's search: its field on [state2] and, while it filters, the count of the tracks it matches. */
    public static void CountHeader(Object state2, Object count, Composer c, int changed) {
        // Uses the playlist search hint. count must be an Integer or null, and null leaves out the
        // count line.
        CountHeader(state2, count, com.albevel.android.R.string.s01c2_find_in_playlist, c);
    }

    /** The same with the field's hint: the playlist's (above) or the library's. */
    public static void CountHeader(Object state2, Object count, int hint, Composer c) {
        open(c, "countHeader", null, null);
        textField(c, (TextFieldState) state2, hint);
        if (count != null) text(c, trackCount(c, (Integer) count));
        close(c);
    }

    public static void CountedTitle(String primary, Object secondary, Object tertiary, Object onDone, Composer c, int changed) {
        UiNode n = open(c, "countedTitle", primary, onDone);
        n.props.put("secondary", secondary);
        n.props.put("tertiary", tertiary);
        close(c);
    }

    public static void FlagAction(boolean enabled, Object action, boolean selected, Composer c, int changed) {
        UiNode n = open(c, "flagAction", null, action);
        n.props.put("enabled", enabled);
        n.props.put("checked", selected);
        close(c);
    }

    public static void GradientTitle(Object text, Object style, Object colors, Object modifier, int maxLines, Composer c, int changed, int defaults) {
        open(c, "gradientTitle", text, null);
        close(c);
    }

    public static void HeaderText(String str2, Composer c, int changed) {
        UiNode n = open(c, "headerText", str2, null);
        close(c);
    }

    public static void HintText(String str5, Composer c, int changed) {
        UiNode n = open(c, "hintText", str5, null);
        close(c);
    }

    public static void IconActionButton(int p0, Composer c) {
        UiNode n = open(c, "iconActionButton", null, null);
        n.props.put("p0", p0);
        close(c);
    }

    public static void IconMessage(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "iconMessage", iconRes, message, actionLabel, onAction);
    }

    public static void IconSlot(int id, Object payload, Object extra, Object content, Composer c, int changed, int defaults) {
        UiNode n = open(c, "iconSlot", payload, null);
        n.props.put("id", id);
        n.props.put("extra", extra);
        run(content, c);
        close(c);
    }

    public static void IconTextButton(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconTextButton", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void IconToggle(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconToggle", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void ImagePreview(Object firstArg, Object function0, float secondArg, Object thirdArg, Object fourthArg, Composer c, int changed, int defaults) {
        UiNode n = open(c, "imagePreview", null, function0);
        n.props.put("firstArg", firstArg);
        n.props.put("secondArg", secondArg);
        n.props.put("thirdArg", thirdArg);
        n.props.put("fourthArg", fourthArg);
        close(c);
    }

    public static void InfoRow(String firstArg, String secondArg, Object thirdArg, String fourthArg, Object function0, Composer c, int changed, int defaults) {
        // secondArg and fourthArg become texts in that order, thirdArg is only a prop, and null
        // texts are skipped.
        UiNode n = open(c, "infoRow", firstArg, function0);
        text(c, secondArg);
        n.props.put("thirdArg", thirdArg);
        text(c, fourthArg);
        close(c);
    }

    public static void ItemSection(Object modifier, Object firstItem, Object content, Composer c, int changed, int defaults) {
        open(c, "itemSection", null, null);
        run(content, c);
        close(c);
    }

    public static void LabeledText(String first, Object second, String third, Composer c, int changed, int defaults) {
        UiNode n = open(c, "labeledText", first, null);
        n.props.put("second", second);
        text(c, third);
        close(c);
    }

    public static void ListContent(Object array, Object modifier, boolean enabled, Composer c, int changed, int defaults) {
        UiNode n = open(c, "listContent", null, null);
        n.props.put("enabled", enabled);
        // array must be a List. Each element becomes its own text, with resource ids resolved and
        // null or 0 skipped.
        for (Object item : (List<?>) array) text(c, item);
        close(c);
    }

    public static void ListSection(Object first, int p1, Object second, Object third, Composer c, int changed, int defaults) {
        UiNode n = open(c, "listSection", null, null);
        // first must be a List. Tracks are labelled by title and other items by themselves, and a
        // tap calls second with the item, or just runs it if it takes no argument.
        for (Object item : (List<?>) first) row(c, "item", item instanceof Track ? trackTitle(item) : item, null, bind(second, item));
        close(c);
    }

    public static void MenuButton(int iconRes, String label, Object tint, Object onClick, Composer c, int changed, int defaults) {
        open(c, "menuButton", label, onClick);
        icon(c, iconRes, null);
        close(c);
    }

    public static void MenuEntry(int p0, String firstText, Object p2, Object a, Composer c, int changed, int defaults) {
        // p0 is the icon resource, drawn after the label; a is the click, and p2 is only a prop.
        UiNode n = open(c, "menuEntry", firstText, a);
        icon(c, p0, null);
        n.props.put("p2", p2);
        close(c);
    }

    public static void MenuRow(String title, Object modifier, boolean enabled, Object leading, int icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "menuRow", title, icon, selected, onClick, defaults);
    }

    /** The full player in the shell's panel: NowPlayingLayout for the playing track; back and its back arrow close it. */
    public static void MiniPlayer(Object sheet, Object onClick, Composer c, int changed) {
        t3.y_2 player = (t3.y_2) sheet;
        y4.j7.a(true, onClick, c, 0, 0);
        // rememberPage is given a type test for a kept value and a factory that builds a
        // PlayerPanel on the scope from u0.b_2.l. The panel's states are the ones the layout and
        // the sheets below share.
        PlayerPanel panel = GenreScreenKt.rememberPage(c, -1913450911, v -> v instanceof PlayerPanel, () -> new PlayerPanel((m6.z_2) u0.b_2.l((u0.n_2) c)));
        // The block casts player to t3.ActionHandler before running RequestDispatchJob with it, so
        // sheet must also be of that type.
        u0.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new RequestDispatchJob((t3.ActionHandler) player).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), player, c);
        PlaybackState.currentUrnState.getValue();
        PlaybackState.isPlaying.getValue();
        Track track = PlaybackState.currentTrack();
        // Written only when the current track differs by reference, so an unchanged track doesn't
        // rewrite the state on each composition.
        if (panel.track.getValue() != track) panel.track.setValue(track);
        ThemeColors colors = (ThemeColors) c.consume(PaletteKt.LocalColors);
        d0.r_2 box = new d0.r_2();
        open(c, "playerPanel", null, null);
        // Built anew at each composition from the panel's states and drawn at once into box. With
        // no current track, the urn and the artwork are null and the duration is 0.
        new NowPlayingLayout(box.a, panel.scope, panel.seek, (a6.a_2) onClick, track == null ? null : track.urn, panel.track, player,
                (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), track == null ? 0L : track.duration,
                (FxState) c.consume(LocalThemeProvider.fx), colors, panel.queueHidden, false, panel.offset, colors.background, panel.overlay,
                track == null ? null : track.artworkUrl, Navigator.current(c) instanceof AlbumViewModel ? (AlbumViewModel) Navigator.current(c) : null,
                panel.subtitle, panel.favorite, panel.share).g(box, c, 0);
        // The queue and track sheets get the same queueHidden, favorite and share states as the
        // layout.
        NowPlayingWidgets.QueueSheet(player, panel.queueHidden, c);
        NowPlayingWidgets.TrackSheets(track, panel.favorite, panel.share, (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        close(c);
    }

    /** What the full player keeps between compositions: its scope, gesture offsets and small states. */
    static final class PlayerPanel {
        final m6.z_2 scope;
        final W.d_2 seek = new W.d_2(0f), offset = new W.d_2(0f), overlay = new W.d_2(0f);
        /**
         * The queue starts hidden, favorite and share start false, and track and subtitle start
         * null.
         */
        final u0.V_2 track = (u0.V_2) u0.b_2.s(null), queueHidden = (u0.V_2) u0.b_2.s(Boolean.TRUE), subtitle = (u0.V_2) u0.b_2.s(null),
                favorite = (u0.V_2) u0.b_2.s(Boolean.FALSE), share = (u0.V_2) u0.b_2.s(Boolean.FALSE);

        PlayerPanel(m6.z_2 scope) {
            this.scope = scope;
        }
    }

    public static void PillButton(String playNextText, Object playNextIcon, Object weight, Object playNext, Composer c, int changed) {
        UiNode n = open(c, "pillButton", playNextText, playNext);
        icon(c, playNextIcon, null);
        close(c);
    }

    public static void PlayTrackButton(Object track, Object function0, float f, Composer c, int changed) {
        UiNode n = open(c, "playTrackButton", trackTitle(track), function0);
        n.props.put("track", track);
        n.props.put("f", f);
        close(c);
    }

    public static void PlaylistHeader(Object playlist, float width, float height, Composer c, int changed) {
        // Only a Playlist supplies a label, its title; anything else gives an unlabelled node,
        // though the object is still stored.
        UiNode n = open(c, "playlistHeader", playlist instanceof com.albevel.android.Playlist ? ((com.albevel.android.Playlist) playlist).title : null, null);
        n.props.put("playlist", playlist);
        n.props.put("width", width);
        n.props.put("height", height);
        close(c);
    }

    public static void PlaylistRow(Object asPlaylist, Object title, String subtitle, Object onRowClick, boolean syncable, boolean isPrivate, Composer c, int changed, int defaults) {
        UiNode n = open(c, "playlistRow", title, onRowClick);
        n.props.put("asPlaylist", asPlaylist);
        text(c, subtitle);
        n.props.put("syncable", syncable);
        n.props.put("isPrivate", isPrivate);
        close(c);
    }

    public static void PrimaryButton(int p0, Composer c) {
        UiNode n = open(c, "primaryButton", null, null);
        n.props.put("p0", p0);
        close(c);
    }

    public static void PrimaryMenu(Object model, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "primaryMenu", null, onClick);
        n.props.put("model", model);
        close(c);
    }

    public static void ProgressIndicator(int modifier, Composer c, int changed, int defaults) {
        // Draws a spinner that none of the arguments affect; loadingIndicator, loadingPlaceholder,
        // loadingSpinner and drawSpinner do the same.
        spinner(c);
    }

    public static void ScreenContent(Object action, String label, Object number, Object content, Composer c, int changed, int defaults) {
        UiNode n = open(c, "screenContent", label, action);
        n.props.put("number", number);
        run(content, c);
        close(c);
    }

    /** The library toolbar's search toggle (as the playlist hero's): it shows or hides the filter field (PlaylistCountItem 1), which hiding empties. */
    public static void SearchBar(Object dataSource, Composer c, int changed) {
        TextFieldState state = (TextFieldState) dataSource;
        // The visibility picks both the icon and the description, and is also passed as the
        // button's active state.
        boolean visible = state.getVisible();
        // With defaults 212, bit 32 is clear and bit 128 is set, so iconButtonNode records active
        // (the visibility) but not enabled.
        iconButton(visible ? 2131165314 : 2131165351, z4.j.a(visible ? 2131689619 : com.albevel.android.R.string.library_filter_hint, c), null, 48, 0.0F, visible, null, false, new ToggleAction(state, 0), c, 3072, 212);
    }

    public static void SearchField(Object obj3, Composer c, int changed) {
        // No hint is given, so the field's description is null.
        textField(c, (TextFieldState) obj3, null);
    }

    public static void SecondaryButton(int p0, Composer c) {
        UiNode n = open(c, "secondaryButton", null, null);
        n.props.put("p0", p0);
        close(c);
    }

    public static void SecondaryButton(Object owner, Composer c, int changed) {
        UiNode n = open(c, "secondaryButton", null, null);
        n.props.put("owner", owner);
        close(c);
    }


    public static void SecondaryMenu(Object model, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "secondaryMenu", null, onClick);
        n.props.put("model", model);
        close(c);
    }

    public static void SectionTitle(String str, Composer c, int changed) {
        UiNode n = open(c, "sectionTitle", str, null);
        close(c);
    }

    public static void SegmentedSelector(Object segments, Object selectedIndex, Object onSelect, Object labelValue, Composer c, int changed, int defaults) {
        List<Object> labels = new ArrayList<>();
        // TabItem entries show their label, and other entries are passed as they are;
        // selectedIndex must be a Number.
        for (Object o : (List<?>) segments) labels.add(o instanceof TabItem ? ((TabItem) o).label : o);
        segmentedControl(labels, ((Number) selectedIndex).intValue(), onSelect, null, c, changed, 0);
    }

    public static void SelectableChip(String label, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "selectableChip", label, icon, selected, onClick, defaults);
    }

    public static void SelectionDialog(Object onDismiss, Object onSelect, Composer c, int changed) {
        // onSelect is only attached as the value-change handler; the one visible button is Close,
        // which runs onDismiss.
        UiNode n = open(c, "selectionDialog", null, null);
        handler(n, "valueChange", onSelect);
        row(c, "button", com.albevel.android.R.string.close, null, onDismiss);
        close(c);
    }

    public static void ShelfItem(Object first, String second, Object third, Composer c, int changed, int defaults) {
        UiNode n = open(c, "shelfItem", second, third);
        n.props.put("shelf", first);
        close(c);
    }

    public static void ShelfRow(int value, String text, Object first, String second, Object third, Composer c, int changed, int defaults) {
        // value is the icon, drawn after the label; second is a further text line, and third is
        // the click.
        UiNode n = open(c, "shelfRow", text, third);
        icon(c, value, null);
        text(c, second);
        close(c);
    }

    public static void StatRow(Object items, Object modifier, boolean flag, Composer c, int changed, int defaults) {
        statsRow(items, modifier, flag, c, changed, defaults);
    }

    public static void StatusBadge(boolean enabled, Object modifier, long durationMs, Composer c, int changed) {
        UiNode n = open(c, "statusBadge", null, null);
        n.props.put("enabled", enabled);
        n.props.put("modifier", modifier);
        n.props.put("durationMs", durationMs);
        close(c);
    }

    public static void StyledLabel(Object extra, String obj4, Object obj3, Composer c, int changed) {
        UiNode n = open(c, "styledLabel", obj4, null);
        n.props.put("extra", extra);
        n.props.put("obj3", obj3);
        close(c);
    }

    public static void TabItem(Object leading, String title, String subtitle, String hint, boolean enabled, boolean selected, Object trailing, Object content, Composer c, int changed, int defaults) {
        // The title comes first, then subtitle and hint as texts, then content; enabled, selected
        // and the slots are only stored as props.
        UiNode n = open(c, "tabItem", title, null);
        n.props.put("leading", leading);
        text(c, subtitle);
        text(c, hint);
        n.props.put("enabled", enabled);
        n.props.put("selected", selected);
        n.props.put("trailing", trailing);
        run(content, c);
        close(c);
    }

    public static void TextActionButton(int p0, Composer c) {
        UiNode n = open(c, "textActionButton", null, null);
        n.props.put("p0", p0);
        close(c);
    }

    public static void TextRow(Object first, Object second, Composer c, int changed) {
        UiNode n = open(c, "textRow", null, null);
        text(c, first);
        n.props.put("second", second);
        close(c);
    }

    public static void TitleSubtitleButton(Object index, Object title, Object subtitle, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "titleSubtitleButton", title, onClick);
        n.props.put("index", index);
        text(c, subtitle);
        close(c);
    }

    public static void TitledListSection(String text, Object second, Object first, Object third, int value, Composer c, int changed, int defaults) {
        UiNode n = open(c, "titledListSection", text, null);
        // Rows have no clicks: a Track shows its title, and anything else shows its own text.
        for (Object item : (List<?>) first) text(c, item instanceof Track ? trackTitle(item) : item);
        close(c);
    }

    public static void ToggleButton(int p0, Composer c) {
        UiNode n = open(c, "toggleButton", null, null);
        n.props.put("p0", p0);
        close(c);
    }

    public static void ToggleButton(boolean flag, Object action, Composer c, int changed) {
        UiNode n = open(c, "toggleButton", null, action);
        n.props.put("checked", flag);
        close(c);
    }

    public static void ToggleButton(int id, String text, boolean enabled, boolean checked, Object color, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "toggleButton", text, onClick);
        n.props.put("id", id);
        n.props.put("enabled", enabled);
        n.props.put("checked", checked);
        n.props.put("color", color);
        close(c);
    }

    public static void ToggleRow(boolean flag, Object action, Composer c, int changed) {
        UiNode n = open(c, "toggleRow", null, action);
        n.props.put("checked", flag);
        close(c);
    }

    public static void TopBar(Object obj4, Object extra, Object obj3, Object p3, Composer c, int changed) {
        // The player's top bar: back, and the playing track's title.
        UiNode n = open(c, "topBar", null, null);
        // The back button runs obj3. The title is read from the mediaMetadata of what L() returns
        // on obj4; a null obj4 or a null result gives no title.
        row(c, "iconButton", com.albevel.android.R.string.now_playing_back, null, obj3);
        m2.I_2 item = obj4 == null ? null : ((t3.y_2) obj4).L();
        text(c, item == null ? null : item.mediaMetadata.title);
        close(c);
    }

    public static void TrackCountHeader(int size, Object cachedCount, Object modifier, Object content, Composer c, int changed, int defaults) {
        // The counts: the list's tracks and how many of them are cached.
        open(c, "trackCountHeader", null, null);
        // One line: the formatted count, a middle dot, cachedCount as text, and the offline
        // string.
        text(c, trackCount(c, size)
                + " · " + cachedCount + " " + str(c, com.albevel.android.R.string.s021d_offline));
        run(content, c);
        close(c);
    }

    public static void TrackEntry(String primary, Object secondary, String tertiary, Object onDone, Composer c, int changed) {
        UiNode n = open(c, "trackEntry", primary, onDone);
        n.props.put("secondary", secondary);
        text(c, tertiary);
        close(c);
    }

    public static void TrackList(String source, Object tracks, boolean endReached, Object onLoadMore, Composer c, int changed) {
        // The liked list's paging footer (its rows are the list's own items): it loads the next page until the end is reached.
        open(c, "trackList", null, null);
        // While the end is not reached, there is one load-more row that calls onLoadMore (with
        // null if it takes an argument); once the end is reached, the node stays empty.
        if (!endReached) row(c, "loadMore", com.albevel.android.R.string.s0326_show_more, null, bind(onLoadMore, null));
        close(c);
    }

    public static void TrackRow(Object track, Object action, Composer c, int changed) {
        // No long press is given, so a long press opens the track's sheet.
        trackNode(c, track, action, null);
    }

    public static void TrackRow(Object track, Object clickAction, Object padded, boolean notCached, Object iconContent, Object longClickAction, String subtitleText, Composer c, int changed) {
        // notCached is set on the still-open row before iconContent draws inside it.
        openTrack(c, "trackRow", track, clickAction, longClickAction, subtitleText).props.put("notCached", notCached);
        run(iconContent, c);
        close(c);
    }

    public static void TrackSection(int p0, Object onAction, Object onEvent, Object tracks, Composer c) {
        // Play all runs onAction, and each row plays the list from its own track; onEvent is only
        // attached under "event".
        UiNode n = open(c, "trackSection", null, null);
        handler(n, "event", onEvent);
        row(c, "button", com.albevel.android.R.string.play_all, null, onAction);
        trackList(tracks, c, 0);
        close(c);
    }

    public static void TrackSection(String source, Object tracks, boolean endReached, Object onPlayAll, Composer c, int changed) {
        // A Play all that launches [onPlayAll], then the rows of [tracks]; [source] and [endReached] are not drawn.
        open(c, "trackSection", null, null);
        // launching gives null unless onPlayAll is a Function1, and null leaves Play all without
        // an action.
        row(c, "button", com.albevel.android.R.string.play_all, null, launching(onPlayAll));
        trackList(tracks, c, 0);
        close(c);
    }

    public static void actionButton(Object downloadLabel, Object downloadIcon, Object weightModifier, Composer c, int changed, int defaults) {
        // weightModifier is run as content inside the button, after the icon.
        UiNode n = open(c, "actionButton", downloadLabel, null);
        icon(c, downloadIcon, null);
        run(weightModifier, c);
        close(c);
    }

    /** A [kind] dialog body that [onDismiss] closes, by dismissing it or by its Close button. */
    static void dismissable(Composer c, String kind, Object onDismiss) {
        UiNode n = open(c, kind, null, null);
        handler(n, "dismiss", onDismiss);
        row(c, "button", com.albevel.android.R.string.close, null, onDismiss);
        close(c);
    }

    public static void backgroundActions(Object p0, Composer c, int changed) {
        dismissable(c, "backgroundActions", p0);
    }

    public static void backgroundFrame(boolean enabled, boolean selected, boolean expanded, boolean highlighted, Object leadingSlot, Object trailingSlot, Object headerSlot, Object footerSlot, Composer c, int changed) {
        UiNode n = open(c, "backgroundFrame", headerSlot, null);
        n.props.put("enabled", enabled);
        n.props.put("selected", selected);
        n.props.put("expanded", expanded);
        n.props.put("highlighted", highlighted);
        n.props.put("leadingSlot", leadingSlot);
        n.props.put("trailingSlot", trailingSlot);
        n.props.put("footerSlot", footerSlot);
        close(c);
    }

    public static void backgroundMenu(Object p0, Composer c, int changed) {
        dismissable(c, "backgroundMenu", p0);
    }

    public static void backgroundOverlay(Object p0, Composer c, int changed) {
        dismissable(c, "backgroundOverlay", p0);
    }

    public static void backgroundPanel(Object function0, Composer c, int changed) {
        dismissable(c, "backgroundPanel", function0);
    }

    public static void backgroundTile(boolean animate, float accent, Object modifier, Object content, Composer c, int changed) {
        UiNode n = open(c, "backgroundTile", null, null);
        n.props.put("animate", animate);
        n.props.put("accent", accent);
        n.props.put("modifier", modifier);
        run(content, c);
        close(c);
    }

    public static void backgroundTiles(boolean animate, Object content, float accent, Object modifier, Composer c, int changed) {
        // Some props are set after content has drawn; they still land on this node because it
        // stays open until close.
        UiNode n = open(c, "backgroundTiles", null, null);
        n.props.put("animate", animate);
        run(content, c);
        n.props.put("accent", accent);
        n.props.put("modifier", modifier);
        close(c);
    }

    public static void chip(String label, Object modifier, boolean enabled, Object leading, int icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "chip", label, icon, selected, onClick, defaults);
    }

    public static void colorDivider(long color, float thickness, Composer c, int changed, int defaults) {
        UiNode n = open(c, "colorDivider", null, null);
        n.props.put("color", color);
        n.props.put("thickness", thickness);
        close(c);
    }

    public static void contentBox(Object delegate, Composer c, int changed) {
        UiNode n = open(c, "contentBox", null, null);
        run(delegate, c);
        close(c);
    }

    public static void drawActionButton(int id, String label, float size, long timeoutMillis, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "drawActionButton", label, onClick);
        n.props.put("id", id);
        n.props.put("size", size);
        n.props.put("timeoutMillis", timeoutMillis);
        n.props.put("enabled", enabled);
        close(c);
    }

    public static void drawButton(Object owner, Composer c, int changed) {
        UiNode n = open(c, "drawButton", null, null);
        n.props.put("owner", owner);
        close(c);
    }

    public static void drawIconButton(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "drawIconButton", iconRes, message, actionLabel, onAction);
    }

    public static void drawProgress(int mode, Composer c, int changed) {
        UiNode n = open(c, "drawProgress", null, null);
        n.props.put("mode", mode);
        close(c);
    }

    public static void drawSpinner(int modifier, Composer c, int changed, int defaults) {
        spinner(c);
    }

    public static void drawTrack(Object track, Object primaryAction, Object modifier, boolean flag, Object content, Object secondaryAction, String label, Composer c, int changed) {
        openTrack(c, "track", track, primaryAction, secondaryAction, label);
        run(content, c);
        close(c);
    }

    public static void dropdown(Object arrayList, int iIndexOf, Object function1, Object p3, Composer c, int changed, int defaults) {
        // A segmented control with one segment per entry of arrayList and iIndexOf checked; a tap
        // passes that segment's index to function1.
        segmentedControl(arrayList, iIndexOf, function1, p3, c, changed, 0);
    }

    public static void dualActionButtons(boolean flag, Object function02, Object function03, Composer c, int changed) {
        // OK runs function02 and Cancel runs function03; flag is only stored.
        UiNode n = open(c, "dualActionButtons", null, null);
        n.props.put("flag", flag);
        row(c, "button", com.albevel.android.R.string.s0133_ok, null, function02);
        row(c, "button", com.albevel.android.R.string.cancel, null, function03);
        close(c);
    }

    public static void emptyState(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "emptyState", iconRes, message, actionLabel, onAction);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer c, int changed, int defaults) {
        // A text button: [content] draws its label.
        open(c, "button", null, onClick);
        run(content, c);
        close(c);
    }

    public static void gradientRing(boolean animate, Object colors, int width, Object modifier, Composer c, int changed) {
        open(c, "gradientRing", null, null);
        close(c);
    }

    public static void gradientText(Object text, Object style, Object colors, Object modifier, int maxLines, Composer c, int changed, int defaults) {
        open(c, "gradientText", text, null);
        close(c);
    }

    public static void heading(String heading, Object modifier, Object color, Composer c, int changed, int defaults) {
        open(c, "heading", heading, null);
        close(c);
    }

    public static void iconAction(int p0, String label, Object p2, Object actionLabel, Object remembered, Composer c, int changed, int defaults) {
        // actionLabel is the node's click, and remembered is a second handler under "click2"; p0
        // is the icon.
        UiNode n = open(c, "iconAction", label, actionLabel);
        icon(c, p0, null);
        n.props.put("p2", p2);
        handler(n, "click2", remembered);
        close(c);
    }

    public static void iconAction(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconAction", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void iconButton(int quick_settings, String strStringResource, Object colorValue, Object objRememberedValue, Composer c, int changed, int defaults) {
        // objRememberedValue is the click; the first argument is the icon, and colorValue is only
        // a prop.
        UiNode n = open(c, "iconButton", strStringResource, objRememberedValue);
        icon(c, quick_settings, null);
        n.props.put("colorValue", colorValue);
        close(c);
    }

    public static void iconButton(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "iconButton", iconRes, message, actionLabel, onAction);
    }

    public static void iconButton(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconButton", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void iconMessage(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "iconMessage", iconRes, message, actionLabel, onAction);
    }

    public static void iconTextButton(int iconRes, String label, Object tint, Object onClick, Composer c, int changed, int defaults) {
        open(c, "iconTextButton", label, onClick);
        icon(c, iconRes, null);
        close(c);
    }

    public static void iconTextButton(String label, Object modifier, boolean enabled, Object leading, int icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "iconTextButton", label, icon, selected, onClick, defaults);
    }

    public static void iconToggleButton(Object iconRes, String label, Object modifier, int size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconToggleButton", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void label(String label, Object style, Object colors, Object modifier, int maxLines, Composer c, int changed, int defaults) {
        open(c, "label", label, null);
        close(c);
    }

    public static void labelButton(String value, String other, boolean flag, Composer c, int changed) {
        UiNode n = open(c, "labelButton", value, null);
        text(c, other);
        n.props.put("flag", flag);
        close(c);
    }

    public static void labelItem(String value, boolean flag, Composer c, int changed) {
        UiNode n = open(c, "labelItem", value, null);
        n.props.put("flag", flag);
        close(c);
    }

    public static void labeledIconRow(int ownerId, String title, String subtitle, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "labeledIconRow", title, onClick);
        n.props.put("ownerId", ownerId);
        text(c, subtitle);
        close(c);
    }

    public static void labelledIcon(Object obj3, Object modifier, float f, Composer c, int changed) {
        UiNode n = open(c, "labelledIcon", null, null);
        run(obj3, c);
        n.props.put("modifier", modifier);
        n.props.put("f", f);
        close(c);
    }

    public static void listHeader(int changed, Composer c) {
        open(c, "listHeader", null, null);
        close(c);
    }

    public static void loadingIndicator(int modifier, Composer c, int changed, int defaults) {
        spinner(c);
    }

    public static void loadingPlaceholder(int modifier, Composer c, int changed, int defaults) {
        spinner(c);
    }

    public static void loadingSpinner(int modifier, Composer c, int changed, int defaults) {
        spinner(c);
    }

    public static void messageWithIcon(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        message(c, "messageWithIcon", iconRes, message, actionLabel, onAction);
    }

    public static void modalButton(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "modalButton", iconRes, label, active, enabled, onClick, defaults);
    }

    public static void optionChip(String label, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "optionChip", label, icon, selected, onClick, defaults);
    }

    public static void personRow(String name, Object p1, Object subtitle, Object function0, Composer c, int changed) {
        UiNode n = open(c, "personRow", name, function0);
        n.props.put("p1", p1);
        text(c, subtitle);
        close(c);
    }

    public static void placeholder(Object delegate, Composer c, int changed, int defaults) {
        UiNode n = open(c, "placeholder", null, null);
        n.props.put("delegate", delegate);
        close(c);
    }

    public static void placeholderFrame(Object modifier, Object placeholder, Object content, Composer c, int changed, int defaults) {
        open(c, "placeholderFrame", null, null);
        run(content, c);
        close(c);
    }

    public static void playlistHeader(Object playlist2, Object tracks, Composer c, int changed) {
        // The playlist's artwork, or its first tracks' covers while it has none.
        UiNode n = c.startNode("playlistHeader");
        com.albevel.android.Playlist playlist = playlist2 instanceof com.albevel.android.Playlist ? (com.albevel.android.Playlist) playlist2 : null;
        n.contentDescription = playlist == null ? null : playlist.title;
        List<Object> covers = new java.util.ArrayList<>();
        // The playlist's own artwork wins. Otherwise up to four covers at t300x300 come from the
        // first tracks; non-Track entries are skipped and not counted.
        if (playlist != null && playlist.artworkUrl != null) covers.add(playlist.artworkUrl);
        else if (tracks instanceof List) for (Object t : (List<?>) tracks) if (t instanceof Track && covers.size() < 4) covers.add(MediaUtils.artworkSource((Track) t, "t300x300"));
        for (Object url : covers) {
            c.startNode("image").props.put("url", url);
            c.endNode();
        }
        c.endNode();
    }

    public static void playlistItem(Object value, boolean flag, Composer c, int changed) {
        UiNode n = open(c, "playlistItem", value instanceof com.albevel.android.Playlist ? ((com.albevel.android.Playlist) value).title : value, null);
        n.props.put("value", value);
        n.props.put("flag", flag);
        close(c);
    }

    public static void playlistRow(Object playlist2, Object title, String subtitle, Object onClick, boolean showSyncBadge, boolean isPrivate, Composer c, int changed, int defaults) {
        UiNode n = open(c, "playlistRow", title, onClick);
        n.props.put("playlist2", playlist2);
        text(c, subtitle);
        n.props.put("showSyncBadge", showSyncBadge);
        n.props.put("isPrivate", isPrivate);
        close(c);
    }

    public static void premiumBadge(Object modifier, Composer c, int changed) {
        open(c, "premiumBadge", null, null);
        close(c);
    }

    public static void primaryButton(String label, int iconRes, Object modifier, Object onClick, Composer c, int changed) {
        open(c, "primaryButton", label, onClick);
        icon(c, iconRes, null);
        close(c);
    }

    public static void renderButton(String label, Object bgColor, long setValue, Composer c, int changed, int defaults) {
        UiNode n = open(c, "renderButton", label, null);
        n.props.put("bgColor", bgColor);
        handler(n, "valueChange", setValue);
        close(c);
    }

    public static void renderContent(boolean selected, long animationDuration, Object modifier, int flags, Composer c, int changed, int defaults) {
        UiNode n = open(c, "renderContent", null, null);
        n.props.put("selected", selected);
        n.props.put("animationDuration", animationDuration);
        n.props.put("modifier", modifier);
        n.props.put("flags", flags);
        close(c);
    }

    public static void screenGlow(boolean enabled, long duration, float scale, Composer c, int changed, int defaults) {
        UiNode n = open(c, "screenGlow", null, null);
        n.props.put("enabled", enabled);
        n.props.put("duration", duration);
        n.props.put("scale", scale);
        close(c);
    }

    public static void sectionCard(Object modifier, Object color, Object content, Composer c, int changed, int defaults) {
        open(c, "sectionCard", null, null);
        run(content, c);
        close(c);
    }

    public static void sectionRow(String str, boolean z2, Object modifier, Composer c, int changed) {
        UiNode n = open(c, "sectionRow", str, null);
        n.props.put("z2", z2);
        n.props.put("modifier", modifier);
        close(c);
    }

    public static void sectionTitle(int titleRes, Composer c, int changed) {
        UiNode n = open(c, "sectionTitle", titleRes, null);
        close(c);
    }

    public static void sectionTitle(String title, Object modifier, Object color, Composer c, int changed, int defaults) {
        open(c, "sectionTitle", title, null);
        close(c);
    }

    public static void sectionTitle(String title, Object p1, Object p2, Object p3, Object p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sectionTitle", title, null);
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }

    public static void segmentedControl(Object options, int selectedIndex, Object onSelect, Object modifier, Composer c, int changed, int defaults) {
        open(c, "segmentedControl", null, null);
        // One segment per option, the selected one on; a tap selects its index.
        int index = 0;
        for (Object option : (List) options) {
            // The action is bound before index++ compares and advances, so segment i is bound to i
            // and is checked when i equals selectedIndex. For example, three options with
            // selectedIndex 1 check only the second; an index out of range checks none.
            row(c, "segment", option, null, bind(onSelect, index)).props.put("checked", index++ == selectedIndex);
        }
        close(c);
    }

    public static void settingsRow(boolean enabled, boolean checked, boolean selected, Object onClick, Object onChange, Composer c, int changed) {
        UiNode n = open(c, "settingsRow", null, onClick);
        n.props.put("enabled", enabled);
        n.props.put("checked", checked);
        n.props.put("selected", selected);
        handler(n, "valueChange", onChange);
        close(c);
    }

    public static void settingsRow(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "settingsRow", iconRes, label, active, enabled, onClick, defaults);
    }

    /** A home shelf: its title, "See all" opening the shelf's tracks, and its tracks; a tap plays the shelf from that track. */
    public static void shelfRow(Object extra, Object p1, Object function04, Composer c, int changed, int defaults) {
        com.albevel.android.Shelf shelf = (com.albevel.android.Shelf) extra;
        t3.y_2 player = HomeContent.player(c);
        // The title comes from shelfId through shelfTitle; See all runs function04.
        open(c, "shelf", shelfTitle(shelf.shelfId), null);
        row(c, "button", com.albevel.android.R.string.home_see_all, null, function04);
        // Each row plays the whole shelf, starting from its own track.
        for (Track t : shelf.tracks) HomeContent.trackItem(t, 48f, false, null, HomeContent.playFrom(player, shelf.tracks, t), c, 0);
        close(c);
    }

    /** A shelf's title from its id: "fresh_drops" reads "Fresh drops". */
    static String shelfTitle(String id) {
        // Only the first character is upper-cased; an empty id stays empty, and a null one throws
        // NullPointerException.
        String s = id.replace('_', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static void showAlbum(Object p0, Composer c, int changed) {
        // The id is passed on as its String.valueOf, whatever its type; the other show helpers do
        // the same.
        AlbumPage.show(String.valueOf(p0), c);
    }

    public static void showArtist(Object p0, boolean flag, Composer c, int changed) {
        ArtistPage.show(String.valueOf(p0), c);
    }

    public static void showCatalog(Object p0, Composer c, int changed) {
        CatalogArtistPage.show(String.valueOf(p0), c);
    }

    /** My Wave: the wave list of PlayerState, loaded when empty; its state (analyzing while it loads, generating while a
     *  wave starts, the DJ mix while the wave plays); the fresh-only row; a tap plays the wave from that track. */
    public static void showFlow(int p0, Composer c) {
        t3.y_2 player = HomeContent.player(c);
        List tracks = (List) PlayerState.tracksState.getValue();
        open(c, "flow", com.albevel.android.R.string.s030b_my_wave, null);
        // EmptyListCheckAction gets the current list and is passed to u0.b_2.f with
        // tracks.isEmpty() beside it.
        u0.b_2.f(new EmptyListCheckAction(tracks, null), tracks.isEmpty(), c);
        // Each status is checked separately, so more than one of the styles can be drawn together,
        // in this order.
        if (PlayerState.isLoading()) run(PreferenceKeys.secondaryStyle, c);
        if (PlayerControls.busy.getValue()) run(PreferenceKeys.tagStyle, c);
        if (PlayerControls.INSTANCE.radioActive("wave")) run(PreferenceKeys.loadingStyle, c);
        // The fresh-only node stays open around StatsScreen and is closed before the error text;
        // with no player it has no click.
        open(c, "freshOnly", null, player == null ? null : new ThunkAction(player, 1));
        run(new StatsScreen(player instanceof t3.ActionHandler ? player : null, c.consume(PaletteKt.LocalColors), u0.b_2.s(Boolean.FALSE), 6), c);
        close(c);
        // errorState's value goes through text, so null shows nothing.
        text(c, PlayerState.errorState.getValue());
        // Only Track entries are drawn, and each plays the wave from itself with the full tracks
        // list.
        for (Object o : tracks) {
            // Blocked artists' and disliked tracks leave the wave.
            if (o instanceof Track && !isHidden((Track) o) && !com.albevel.android.TrackUrnCache.INSTANCE.containsUrn(((Track) o).urn)) HomeContent.trackItem((Track) o, 48f, false, null, HomeContent.playWaveFrom(player, tracks, o), c, 0);
        }
        close(c);
    }

    public static void showGenre(Object p0, Object p1, boolean flag, Composer c, int changed) {
        GenreScreen.show(String.valueOf(p0), String.valueOf(p1), c);
    }

    public static void showHistory(int p0, Composer c) {
        HistoryScreen.show(c);
    }

    public static void showItems(String title, Object items, boolean enabled, Object onItemClick, Composer c, int changed) {
        UiNode n = open(c, "showItems", title, null);
        // When enabled is false, every row is drawn without a click.
        for (Object item : (List<?>) items) row(c, "item", item instanceof Track ? trackTitle(item) : item, null, enabled ? bind(onItemClick, item) : null);
        close(c);
    }

    public static void showLibrary(int p0, Composer c) {
        LibraryScreen.show(c);
    }

    public static void showMeContent(boolean flag, Object query, boolean flag2, Composer c, int changed) {
        MeScreen.show(flag2, (a6.a_2) query, c);
    }

    public static void showPlaylistActions(Object scanner, Object picker, Composer c, int changed) {
        // The rows have no click, so a long press opening the track's sheet is their only action.
        UiNode n = open(c, "showPlaylistActions", scanner instanceof com.albevel.android.Playlist ? ((com.albevel.android.Playlist) scanner).title : null, null);
        n.props.put("scanner", scanner);
        for (Object t : (List<?>) picker) trackNode(c, t, null, null);
        close(c);
    }

    public static void showPlaylistContent(Object p0, boolean flag, Composer c, int changed) {
        PlaylistPage.show((com.albevel.android.Playlist) p0, flag, c);
    }

    public static void showPlaylistItem(Object playlist, String data, String extra, Object onToggleDownload, boolean isLoading, boolean isCurrent, Composer c, int changed, int defaults) {
        // data is the label and onToggleDownload the click; isCurrent is stored as "selected".
        UiNode n = open(c, "showPlaylistItem", data, onToggleDownload);
        text(c, extra);
        n.props.put("isLoading", isLoading);
        n.props.put("selected", isCurrent);
        close(c);
    }

    public static void showSegmented(Object categoryLabels, int categorySelected, Object onSelect, Object p3, Composer c, int changed, int defaults) {
        segmentedControl(categoryLabels, categorySelected, onSelect, p3, c, changed, 0);
    }

    /** A home shelf's "see all" page: the shelf's tracks in a TrackListSection with its play button. */
    public static void showShelf(Object p0, Composer c, int changed) {
        String id = String.valueOf(p0);
        List<Track> tracks = new ArrayList<>();
        for (Object o : (List) com.albevel.android.RecommendationRepository.shelvesState.getValue()) {
            com.albevel.android.Shelf shelf = (com.albevel.android.Shelf) o;
            // Tracks of every shelf with this id are joined in order; an unknown id gives an empty
            // list under the built title.
            if (shelf.shelfId.equals(id)) tracks.addAll(shelf.tracks);
        }
        String title = shelfTitle(id);
        Object player = HomeContent.player(c);
        // The title serves as both the heading and the label, and the source is "shelf:" plus the
        // id. A player that isn't an actions.ActionHandler is passed as null.
        new TrackListSection(title, (ThemeColors) c.consume(PaletteKt.LocalColors), title, new ArrayList<>(), null, tracks,
                player instanceof actions.ActionHandler ? (actions.ActionHandler) player : null, false, "shelf:" + id, null).invoke(c, 0);
    }

    public static void showTextField(Object scanner, Object picker, Composer c, int changed) {
        textField(c, (TextFieldState) scanner, picker);
    }

    public static void showTimestamp(Object timestamp, Composer c, int changed) {
        // Converts milliseconds to m:ss, truncating: 125999 gives "2:05". Minutes never roll into
        // hours, so 3725000 gives "62:05".
        long s = ((Number) timestamp).longValue() / 1000;
        row(c, "timestamp", String.format(Locale.US, "%d:%02d", s / 60, s % 60), null, null);
    }

    public static void showTrackButtons(Object picker, Object scanner, Composer c, int changed) {
        UiNode n = open(c, "showTrackButtons", null, null);
        // Each row plays the whole picker list from its own track; scanner must be the player.
        for (Object t : (List<?>) picker) trackNode(c, t, HomeContent.playFrom((t3.y_2) scanner, (List<?>) picker, t), null);
        close(c);
    }

    public static void slider(Object modifier2, float f6, float obj4, Composer c, int changed) {
        UiNode n = open(c, "slider", null, null);
        n.props.put("modifier2", modifier2);
        n.props.put("f6", f6);
        n.props.put("value", obj4);
        close(c);
    }

    /** A count with its label and its change from the period before, in percent (null without one). */
    public static void statCard(String value, String label, Object change, Object modifier, Composer c, int changed) {
        stat(c, "statCard", value, label, change);
    }

    public static void statCell(String value, String label, Object change, Object modifier, Composer c, int changed) {
        stat(c, "statCell", value, label, change);
    }

    static void stat(Composer c, String kind, String value, String label, Object change) {
        open(c, kind, value, null);
        text(c, label);
        // change must be an Integer and is shown with its sign and a percent: 12 gives "+12%", -3
        // gives "-3%", and 0 gives "+0%".
        if (change != null) text(c, String.format(Locale.US, "%+d%%", (Integer) change));
        close(c);
    }

    public static void statsRow(Object items, Object modifier, boolean flag, Composer c, int changed, int defaults) {
        open(c, "statsRow", null, null);
        // Each item is a (count, label) pair, shown as "count label".
        for (Object item : (List) items) {
            // Entries of any other type are skipped.
            if (item instanceof N5.i_2) text(c, ((N5.i_2) item).first + " " + ((N5.i_2) item).second);
        }
        close(c);
    }

    public static void textAction(Object label, Object iconRes, Object modifier, Object onClick, Composer c, int changed) {
        open(c, "textAction", label, onClick);
        icon(c, iconRes, null);
        close(c);
    }

    public static void textButton(String label, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        chipNode(c, "textButton", label, icon, selected, onClick, defaults);
    }

    public static void textInput(String value, Object onValueChange, Object p2, Composer c, int changed, int defaults) {
        // Built with startNode, so the value sits in both text and props, and p2 only becomes the
        // description; no text child is drawn.
        UiNode n = c.startNode("textField");
        n.text = value;
        n.props.put("value", value);
        n.contentDescription = str(c, p2);
        handler(n, "valueChange", onValueChange);
        c.endNode();
    }

    public static void themedButton(int themeRes, Composer c, int changed, int defaults) {
        UiNode n = open(c, "themedButton", null, null);
        icon(c, themeRes, null);
        close(c);
    }

    public static void titleText(String title, Object style, Object colors, Object modifier, int maxLines, Composer c, int changed, int defaults) {
        open(c, "titleText", title, null);
        close(c);
    }

    public static void trackGrid(Object list, Composer c, int changed) {
        // Draws through trackList with the same arguments.
        trackList(list, c, changed);
    }

    /** The playlist hero's length under its byline: the loaded tracks' total duration (their rows are PlaylistScreenContent2's list). */
    public static void trackItems(Object tracks, Composer c, int changed) {
        // Only Track entries add up, and a total of 0 draws nothing. Through formatElapsedTime,
        // 3723000 ms shows as "1:02:03" and 185000 ms as "03:05".
        long ms = 0;
        for (Object t : (List<?>) tracks) if (t instanceof Track) ms += ((Track) t).duration;
        if (ms > 0) text(c, android.text.format.DateUtils.formatElapsedTime(ms / 1000));
    }

    public static void trackList(Object tracks, Composer c, int changed) {
        UiNode n = open(c, "trackList", null, null);
        t3.y_2 player = HomeContent.player(c);
        // Only Track entries are drawn, each playing the whole list, as passed, from itself.
        for (Object t : (List) tracks) {
            if (t instanceof Track) HomeContent.trackItem((Track) t, 48f, false, null, HomeContent.playFrom(player, (List) tracks, t), c, 0);
        }
        close(c);
    }

    public static void trackPanel(int p0, Object onAction, Object itemContent, Object items, Composer c) {
        // Each row's click is itemContent bound to its track; onAction is the panel's own click.
        UiNode n = open(c, "trackPanel", null, onAction);
        n.props.put("p0", p0);
        for (Object t : (List<?>) items) trackNode(c, t, itemContent, null);
        close(c);
    }

    public static void trackRow(Object track, Object function0, Object function02, Object function03, Composer c, int changed) {
        // function02 is the long press; function03 goes on the same node under "secondaryClick"
        // after that node was closed.
        UiNode n = trackNode(c, track, function0, function02);
        handler(n, "secondaryClick", function03);
    }

    public static void trackRows(int changedBits, Object onAction, Object content, Object items, Composer c) {
        UiNode n = open(c, "trackRows", null, onAction);
        n.props.put("changedBits", changedBits);
        for (Object t : (List<?>) items) trackNode(c, t, content, null);
        close(c);
    }

    /**
     * The playlist's downloads: download-all (its tracks under the playlist's urn) once all its tracks are loaded
     * ([offline]), how many are downloaded, and the export of the downloaded ones (exportListener, PlaylistExporter)
     * into a folder the user picks.
     */
    @SuppressWarnings("unchecked")
    public static void tracksPanel(Object playlistUrn, Object trackListForExport, boolean offline, Object exportListener, Composer c, int changed) {
        List<Track> tracks = (List<Track>) trackListForExport;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Read once per composition; have counts the tracks whose urn is in this set.
        java.util.Set<String> downloaded = com.albevel.android.TrackLoader.downloadedUrns.getValue();
        int have = 0;
        for (Track t : tracks) if (downloaded.contains(t.urn)) have++;
        Function0<Unit> export = launching(exportListener);
        // The callback stores the picked folder in TrackLoader.exportFolder and then runs the
        // export; a null uri, or no export action, changes nothing.
        e.k_2 picker = y4.i7.a(new I5.u_2(2), uri -> {
            if (uri != null && export != null) {
                com.albevel.android.TrackLoader.exportFolder = (Uri) uri;
                export.invoke();
            }
            return Unit.INSTANCE;
        }, (u0.n_2) c, 0);
        open(c, "tracksPanel", null, null);
        // An empty list never counts as all downloaded, so its download button stays enabled
        // whenever offline is true.
        boolean all = have == tracks.size() && have > 0;
        // "Downloading n of m" only while some of its tracks are queued or downloading; otherwise how many are downloaded.
        boolean downloading = false;
        // One queued or active track is enough to switch the count to the downloading text.
        for (Track t : tracks) downloading |= com.albevel.android.TrackLoader.queuedDownloads().contains(t.urn) || com.albevel.android.TrackLoader.activeDownloads().contains(t.urn);
        // With none or all downloaded, the text is the plain track count; otherwise the chosen
        // string gets have and then size, for example 3 and 10.
        String count = have == 0 || all ? trackCount(c, tracks.size())
                : String.format(str(c, downloading ? com.albevel.android.R.string.s02a1_downloading_of : com.albevel.android.R.string.downloaded_of), have, tracks.size());
        // The action exists only while offline is true and not all tracks are downloaded. It hands
        // the full list, downloaded tracks included, to TrackLoader.download under the urn's text.
        UiNode download = row(c, "button", all ? com.albevel.android.R.string.s028b_downloaded : com.albevel.android.R.string.s0096_download, count,
                offline && !all ? (Function0<Unit>) () -> {
                    com.albevel.android.TrackLoader.download(context, tracks, String.valueOf(playlistUrn), null, null);
                    return Unit.INSTANCE;
                } : null);
        download.props.put("enabled", offline && !all);
        // Export appears once any track is downloaded. A tap calls picker.a with null, and the
        // export itself only starts from the callback above.
        if (have > 0) row(c, "button", "Export", trackCount(c, have), (Function0<Unit>) () -> {
            picker.a(null);
            return Unit.INSTANCE;
        });
        close(c);
    }

    public static void wrapContent(Object function2, Composer c, int changed) {
        // Adds no node of its own; function2 draws straight into the caller's current node.
        run(function2, c);
    }

    // PlaylistSwipeEffect / PlaylistSuspendAction: reload of a remote playlist's tracks (RemotePlaylistLoad).
    public static void handleSwipe(m6.CoroutineScope scope, u0.MutableState loading, boolean online, com.albevel.android.Playlist playlist, u0.MutableState tracks, u0.a0_2 version, u0.MutableState hasMore, u0.MutableState empty, u0.MutableState error, int mask) {
        // mask is dropped, and the other arguments go unchanged to
        // RemotePlaylistLoad.loadRemotePlaylist; renderPlaylist forwards here.
        RemotePlaylistLoad.loadRemotePlaylist(scope, loading, online, playlist, tracks, version, hasMore, empty, error);
    }

    public static void renderPlaylist(m6.CoroutineScope scope, u0.MutableState loading, boolean online, com.albevel.android.Playlist playlist, u0.MutableState tracks, u0.a0_2 version, u0.MutableState hasMore, u0.MutableState empty, u0.MutableState error, int mask) {
        handleSwipe(scope, loading, online, playlist, tracks, version, hasMore, empty, error, mask);
    }
}
