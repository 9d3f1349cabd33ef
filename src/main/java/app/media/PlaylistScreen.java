/*
 * Composes the playlist detail view as one column: a header, label buttons, a colored title, a
 * byline with owner and track count, the track items, an optional sync button, and a row of play,
 * radio, download, like and tracks-panel controls. Every input comes from the constructor fields.
 * tracksState supplies the live track list read by the header, byline, items, download check and
 * panel. Click handlers are remembered in the composer and rebuilt only when their inputs change.
 * Which buttons appear depends on whether a LocalPlaylist is present, its flags, and hideActions.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.TrackUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PlaylistScreen implements a6.e_2 {

    public final Playlist playlist;
    public final String title;
    public final List trackList;
    public final LocalPlaylist localPlaylist;
    public final ThemeColors colors;
    /**
     * Observable track list, read afresh on every recomposition by the header, byline count, track
     * items, download check and export panel.
     */
    public final u0.V_2 tracksState;
    public final ArrayList selectedTracks;
    public final t3.y_2 player;
    public final a6.c_2 onTrackClick;
    public final TextFieldState downloadState;
    /**
     * When true, the like button and the tracks panel are left out.
     */
    public final boolean hideActions;
    public final m6.z_2 scope;
    public final Context context;
    public final u0.V_2 offlineState;

    public PlaylistScreen(ThemeColors colors, TextFieldState downloadState, a6.c_2 onTrackClick, Context context, LocalPlaylist localPlaylist, Playlist playlist, String title, ArrayList selectedTracks, List trackList, m6.z_2 scope, t3.y_2 player, u0.V_2 tracksState, u0.V_2 offlineState, boolean hideActions) {
        this.playlist = playlist;
        this.title = title;
        this.trackList = trackList;
        this.localPlaylist = localPlaylist;
        this.colors = colors;
        this.tracksState = tracksState;
        this.selectedTracks = selectedTracks;
        this.player = player;
        this.onTrackClick = onTrackClick;
        this.downloadState = downloadState;
        this.hideActions = hideActions;
        this.scope = scope;
        this.context = context;
        this.offlineState = offlineState;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        int i = ((Number) obj2).intValue();
        // Rendering is skipped only when the low two bits of the flags equal 2 and composer.B() is
        // true. Flags of 2 may skip, while 0 or 3 always render.
        if ((i & 3) != 2 || !composer.B()) {
            G0.o_2 modifierCompanion = G0.o_2.a;
            G0.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            G0.h horizontalAlignment = G0.c_2.b0;
            d0.t_2 columnMeasurePolicy = d0.s_2.a(d0.i_2.c, horizontalAlignment, composer, 48);
            int iHashCode = composer.P;
            u0.g0_2 compositionLocalMap = composer.m();
            G0.r_2 modifierMaterialize = G0.a_2.c(modifierD, composer);
            f1.i_2 constructor = f1.j.b;
            // Every layout node in this method follows the same sequence. It calls a0, then
            // creates the node through the constructor when composer.O is set or calls k0
            // otherwise. It then applies the measure policy, composition locals, key hash and
            // materialized modifier, in that order.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, columnMeasurePolicy, composer);
            f1.h setCompositionLocalMap = f1.j.e;
            u0.b_2.w(setCompositionLocalMap, compositionLocalMap, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            // The key hash is written only for a new node (composer.O) or when the stored value
            // differs from iHashCode.
            if (composer.O || !b6.k_2.a(composer.L(), iHashCode)) {
                A.m_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, modifierMaterialize, composer);
            Playlist playlist = this.playlist;
            String urn = playlist.urn;
            b6.k_2.e(urn, "urn");
            String title = this.title;
            b6.k_2.e(title, "title");
            String sharing = playlist.sharing;
            String lastModified = playlist.lastModified;
            // A copy of the playlist that takes this screen's title in place of the stored one.
            // Every other field is carried over, so the header shows the title that was passed in.
            Playlist playlist2 = new Playlist(urn, title, playlist.artworkUrl, playlist.trackCount, playlist.user, playlist.kind, sharing, lastModified);
            u0.V_2 mutableState = this.tracksState;
            Buttons.playlistHeader(playlist2, (List) mutableState.getValue(), composer, 0);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), composer);
            float spacing = 6;
            d0.f_2 arrangement = d0.i_2.g(spacing);
            G0.i_2 centerVertically = G0.c_2.Y;
            d0.h0_2 rowMeasurePolicy = d0.f0_2.a(arrangement, centerVertically, composer, 54);
            int iHashCode2 = composer.P;
            u0.g0_2 compositionLocalMap2 = composer.m();
            G0.r_2 modifierMaterialize2 = G0.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            u0.b_2.w(setCompositionLocalMap, compositionLocalMap2, composer);
            if (composer.O || !b6.k_2.a(composer.L(), iHashCode2)) {
                A.m_2.s(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            u0.b_2.w(setModifier, modifierMaterialize2, composer);
            LocalPlaylist localPlaylist = this.localPlaylist;
            // A local playlist gets one fixed label; otherwise the label follows the playlist's
            // kind.
            int labelRes = localPlaylist != null ? 2131690066 : playlist.getKindLabelRes();
            Buttons.iconTextButton(z4.j.a(labelRes, composer), null, false, null, 2131165340, 0L, false, null, composer, 0, 238);
            // Three keyed branches. A local-only playlist gets one extra button, even if it is
            // also private. A local playlist whose sharing is "private" gets another. All others
            // get none. Each branch opens and closes its own group, so the group sequence stays
            // balanced whichever one runs.
            if (localPlaylist != null && localPlaylist.localOnly) {
                composer.W(1981116310);
                Buttons.iconTextButton(z4.j.a(2131690067, composer), null, false, null, 2131165316, 0L, false, null, composer, 0, 238);
                composer.p(false);
            } else if (localPlaylist == null || !b6.k_2.a(localPlaylist.sharing, "private")) {
                composer.W(1981415615);
                composer.p(false);
            } else {
                composer.W(1981285880);
                Buttons.iconTextButton(z4.j.a(2131690072, composer), null, false, null, 2131165335, 0L, false, null, composer, 0, 238);
                composer.p(false);
            }
            // Closes the row of label buttons opened with rowMeasurePolicy.
            composer.p(true);
            float gap = 10;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
            q1.M_2 titleStyle = q1.M_2.a(ColorPalette.Primary, 0L, 0L, null, null, 0L, null, 0L, null, 16744447);
            Collection trackList = this.trackList;
            long accent = this.colors.accent;
            // Without given colors, the title gradient falls back to the accent color.
            Collection list = !trackList.isEmpty() ? trackList : O5.n_2.f(new N0.s_2[]{new N0.s_2(accent), new N0.s_2(accent)});
            Buttons.titleText(title, titleStyle, O5.m_2.I(O5.n_2.e(new N0.s_2(accent)), list), null, 3, composer, 24576, 8);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
            TrackUser trackUser = playlist.user;
            String username = trackUser != null ? trackUser.username : null;
            // The owner is the playlist user's name. For a local playlist without one it falls
            // back to the app's username; otherwise it stays null.
            if (username == null) {
                username = localPlaylist != null ? AppState.getUsername() : null;
            }
            // The count shown is the larger of the loaded tracks and the declared count (local
            // trackCount() or playlist.trackCount). For example, 12 loaded with 40 declared shows
            // 40. The owner and count are joined with " · ".
            String joinToString = O5.m_2.D(O5.l_2.r(new String[]{username, z4.j.b(2131690276, new Object[]{Math.max(((List) mutableState.getValue()).size(), localPlaylist != null ? localPlaylist.trackCount() : playlist.trackCount)}, composer)}), " · ", null, null, null, 62);
            q1.M_2 bylineStyle = ColorPalette.Secondary;
            r0.r1_2.b(joinToString, null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bylineStyle, composer, 0, 1575936, 57338);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
            Buttons.trackItems((List) mutableState.getValue(), composer, 0);
            // This group always opens and closes; only its contents depend on the playlist being
            // local and syncable.
            composer.W(451686941);
            if (localPlaylist != null && localPlaylist.isSyncable()) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
                Buttons.iconTextButton(z4.j.a(2131690079, composer), null, false, null, 2131165349, 0L, false, null, composer, 0, 238);
            }
            composer.p(false);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
            // Bottom action row: the play button, then the radio button, then the optional
            // download, like and tracks-panel controls.
            d0.h0_2 rowMeasurePolicy2 = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
            int iHashCode3 = composer.P;
            u0.g0_2 compositionLocalMap3 = composer.m();
            G0.r_2 modifierMaterialize3 = G0.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, rowMeasurePolicy2, composer);
            u0.b_2.w(setCompositionLocalMap, compositionLocalMap3, composer);
            if (composer.O || !b6.k_2.a(composer.L(), iHashCode3)) {
                A.m_2.s(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
            }
            u0.b_2.w(setModifier, modifierMaterialize3, composer);
            String label = z4.j.a(2131690056, composer);
            Integer iconRes = 2131165344;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the play button take whatever row width the other
            // children leave.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
            composer.W(-1737156912);
            // The single | runs every change check instead of stopping at the first true one.
            boolean changedA = composer.i(this.selectedTracks)
                    | composer.i(this.player)
                    | composer.g(playlist)
                    | composer.i(this.onTrackClick);
            Object rememberedValue = composer.L();
            u0.Q_2 emptyValue = u0.k_2.a;
            // The play handler is rebuilt when any input changed or nothing is remembered yet
            // (emptyValue). Otherwise the stored instance is reused, so the click object stays the
            // same across recompositions.
            if (changedA || rememberedValue == emptyValue) {
                rememberedValue = new PlaylistActions(
                        this.selectedTracks, this.player, playlist, this.onTrackClick
                );
                composer.h0(rememberedValue);
            }
            a6.a_2 onClick = (a6.a_2) rememberedValue;
            composer.p(false);
            Buttons.textAction(label, iconRes, modifier, onClick, composer, 0);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), composer);
            String playlistUrn = playlist.urn;
            // Radio state is looked up by the playlist urn and drives both the icon and the
            // button's selected flag.
            boolean isRadioActive = PlayerControls.instance.radioActive(playlistUrn);
            int radioIconRes = isRadioActive ? 2131165355 : 2131165354;
            String radioLabel = z4.j.a(2131690033, composer);
            float labelIcon = 48;
            composer.W(-1737141757);
            boolean shuffleChanged = composer.i(this.player)
                    | composer.g(playlist)
                    | composer.i(this.selectedTracks)
                    | composer.i(this.onTrackClick);
            Object radioRemembered = composer.L();
            if (shuffleChanged || radioRemembered == emptyValue) {
                // Takes the same four inputs as the play handler in a different order, so a
                // different PlaylistActions constructor builds this listener.
                radioRemembered = new PlaylistActions(
                        this.player, playlist, this.selectedTracks, this.onTrackClick
                );
                composer.h0(radioRemembered);
            }
            a6.a_2 radioListener = (a6.a_2) radioRemembered;
            composer.p(false);
            Buttons.iconButton(radioIconRes, radioLabel, null, labelIcon, 0.0F, isRadioActive, null, false, radioListener, composer, 3072, 212);
            composer.W(-1737136466);
            boolean tracksEmpty = ((List) mutableState.getValue()).isEmpty();
            TextFieldState textFieldState = this.downloadState;
            // The download button shows when tracks are loaded or the download state is already
            // visible. Its icon, label and selected flag all flip with that visibility.
            if (!tracksEmpty || textFieldState.getVisible()) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                int downloadIconRes = textFieldState.getVisible() ? 2131165314 : 2131165351;
                String downloadLabel = z4.j.a(textFieldState.getVisible() ? 2131689619 : 2131689922, composer);
                boolean selected = textFieldState.getVisible();
                composer.W(-1737121674);
                boolean clickChanged = composer.g(textFieldState);
                Object clickRemembered = composer.L();
                if (clickChanged || clickRemembered == emptyValue) {
                    // Rebuilt only when textFieldState changes, so the toggle always targets the
                    // current state object.
                    clickRemembered = new ToggleAction(textFieldState, 0);
                    composer.h0(clickRemembered);
                }
                a6.a_2 clickListener = (a6.a_2) clickRemembered;
                composer.p(false);
                Buttons.iconButton(downloadIconRes, downloadLabel, null, labelIcon, 0.0F, selected, null, false, clickListener, composer, 3072, 212);
            }
            composer.p(false);
            composer.W(-1737118846);
            boolean hideActions = this.hideActions;
            // The like button appears only for non-local playlists while actions are shown. It is
            // marked selected when PlaylistNameStore.names holds this urn.
            if (localPlaylist == null && !hideActions) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                boolean contains = ((Set) PlaylistNameStore.names.getValue()).contains(playlistUrn);
                int likeIconRes = contains ? 2131165325 : 2131165324;
                String likeLabel = z4.j.a(contains ? 2131690035 : 2131690032, composer);
                composer.W(-1737102473);
                m6.z_2 likeScope = this.scope;
                boolean likeChanged = composer.i(likeScope)
                        | composer.g(playlist);
                Object likeRemembered = composer.L();
                if (likeChanged || likeRemembered == emptyValue) {
                    // Rebuilt when either the coroutine scope or the playlist changes.
                    likeRemembered = new ActionLambda(
                            4, likeScope, playlist
                    );
                    composer.h0(likeRemembered);
                }
                a6.a_2 likeListener = (a6.a_2) likeRemembered;
                composer.p(false);
                Buttons.iconButton(likeIconRes, likeLabel, null, labelIcon, 0.0F, contains, null, false, likeListener, composer, 3072, 212);
            }
            composer.p(false);
            composer.W(-1737098881);
            if (!hideActions) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                List trackListForExport = (List) mutableState.getValue();
                boolean offline = !(Boolean) this.offlineState.getValue();
                composer.W(-1737093978);
                boolean exportChanged = composer.i(this.context)
                        | composer.g(mutableState)
                        | composer.g(playlist)
                        | composer.g(title);
                Object exportRemembered = composer.L();
                if (exportChanged || exportRemembered == emptyValue) {
                    // The exporter receives the state holder itself rather than the current list.
                    // It is rebuilt when the context, that holder, the playlist or the title
                    // changes.
                    exportRemembered = new PlaylistExporter(
                            this.context, playlist, title, mutableState, null
                    );
                    composer.h0(exportRemembered);
                }
                a6.c_2 exportListener = (a6.c_2) exportRemembered;
                composer.p(false);
                Buttons.tracksPanel(playlist.urn, trackListForExport, offline, exportListener, composer, 0);
            }
            A.m_2.z(composer, false, true, true);
        } else {
            // On the skipping path nothing is composed; only composer.R() runs.
            composer.R();
        }
        return N5.z_2.a;
    }
}
