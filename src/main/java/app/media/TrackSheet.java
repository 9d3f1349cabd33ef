/*
 * Drives one app-wide track options sheet through static Compose state. opener and openAdd set the
 * track and the page flags, show draws the matching page whenever a track is set, and dismiss
 * clears the track and both flags. addState and blockState pick the details, add-to-playlist or
 * block-artists page, and every page's finishing action goes through dismiss.
 */
package app.media;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.BlockedArtists;
import com.albevel.android.Track;
import kotlin.Unit;

/**
 * The track's options in the shell's bottom sheet: a long press on a track row opens TrackDetailsContent for it;
 * its add-to-playlist entry opens the own playlists to add to, its block entry the track's artists to block.
 */
public final class TrackSheet {
    /** The track whose options show, and the remove action of the list it was opened from (or null). */
    public static final u0.d0_2 track = u0.b_2.s(null);
    /**
     * Replaced on every opener run, so it belongs to the last opened row.
     */
    static fn.Function0 onRemove;
    /**
     * Together with blockState it picks the page: add is checked first, so add wins when both are
     * true, and both false shows the details.
     */
    private static final runtime.MutableState addState = (runtime.MutableState) u0.b_2.s(Boolean.FALSE);
    private static final runtime.MutableState blockState = (runtime.MutableState) u0.b_2.s(Boolean.FALSE);
    /**
     * The picked artist for BlockedArtistsContent; neither opener nor dismiss resets it.
     */
    private static final u0.V_2 selection = (u0.V_2) u0.b_2.s(null);

    private TrackSheet() {
    }

    /** A row's long click: opens the sheet for [t]; [remove] removes it from the list it was opened from (or null). */
    static kotlin.jvm.functions.Function0<Unit> opener(Object t, kotlin.jvm.functions.Function0<?> remove) {
        // Values that are not a Track get a null opener, so callers receive null for them.
        if (!(t instanceof Track)) return null;
        return () -> {
            onRemove = remove == null ? null : new fn.Function0() {
                @Override
                public Object invoke() {
                    return remove.invoke();
                }
            };
            // Both page flags are cleared before the track is set, so every opening starts on the
            // details page.
            addState.setValue(false);
            blockState.setValue(false);
            track.setValue(t);
            return Unit.INSTANCE;
        };
    }

    /** Opens the sheet for [t] at its add-to-playlist list (the full player's save). */
    static void openAdd(Track t) {
        // Invoking opener clears addState, so addState must be set after it; in the reverse order
        // the sheet would open on the details.
        opener(t, null).invoke();
        addState.setValue(true);
    }

    static void dismiss() {
        track.setValue(null);
        addState.setValue(false);
        blockState.setValue(false);
    }

    /** Drawn by the shell: the open sheet, if any. */
    public static void show(Composer c) {
        Track t = (Track) track.getValue();
        if (t == null) return;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object player = HomeContent.player(c);
        Navigator nav = Navigator.current(c);
        fn.Function0 close = new fn.Function0() {
            @Override
            public Object invoke() {
                dismiss();
                return Unit.INSTANCE;
            }
        };
        // back closes the sheet.
        y4.j7.a(true, close, c, 0, 0);
        UiNode sheet = Buttons.open(c, "bottomSheet", null, null);
        if (Boolean.TRUE.equals(addState.getValue())) {
            addToPlaylist(t, context, c);
        } else if (Boolean.TRUE.equals(blockState.getValue())) {
            blockArtists(t, context, c);
        } else {
            // player and nav become null when their runtime types differ, and onRemove is null for
            // rows opened without a remove action.
            new TrackDetailsContent(onRemove, t, close, player instanceof player.ActionHandler ? (player.ActionHandler) player : null, context, null,
                    (ThemeColors) c.consume(PaletteKt.LocalColors), addState, nav instanceof AlbumViewModel ? (AlbumViewModel) nav : null, blockState)
                    .invoke(c, 0);
        }
        Buttons.close(c);
    }

    /** The own playlists (ListActionFunction's list of them); a tap adds the track to that playlist and closes the sheet. */
    private static void addToPlaylist(Track t, Context context, Composer c) {
        Buttons.text(c, com.albevel.android.R.string.s0022_add_to_playlist);
        a6.Function0 done = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        // ListActionFunction kind 2 gets the track, the context and done; done clears the track
        // and both flags after a pick.
        y4.m7.a(null, null, null, null, null, null, false, null, new ListActionFunction(t, context, done, 2), c, 6, 510);
    }

    /** The track's artists to pick one from (BlockedArtistsContent); its confirm blocks the picked artist and closes the sheet. */
    private static void blockArtists(Track t, Context context, Composer c) {
        a6.a_2 done = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        // The same done is passed twice, and the scope given is App.appScope rather than a
        // composition scope.
        new BlockedArtistsContent(BlockedArtists.artistsForTrack(t), selection, done, (m6.z_2) com.albevel.android.App.appScope, context, done).h(c, 0);
    }
}
