/*
 * A no-argument callback runs one of thirteen branches, chosen by caseId, covering playlist, track
 * and navigation actions on three captured objects. What those objects are depends on the case.
 * Each branch casts target, state and other to what it needs and returns Unit. The second
 * constructor stores its second argument in other and its MutableState in state, so callers of the
 * two constructors pass arguments in different orders for the same fields.
 */
package app.media;

import android.content.Context;

import com.albevel.android.EnrichmentArtist;
import com.albevel.android.EqPresetStore;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import N5.Unit;
import a6.Function0;
import b6.Intrinsics;
import m6.BuildersKt;
import m6.CoroutineScope;
import u0.MutableState;

public final class PlaylistAction implements fn.Function0 {
    public final int caseId;
    public final Object target;
    public final Object state;
    public final Object other;

    public PlaylistAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.target = obj;
        this.state = obj2;
        this.other = obj3;
    }

    public PlaylistAction(Object obj, Object obj2, MutableState state, int i) {
        this.caseId = i;
        this.target = obj;
        this.other = obj2;
        this.state = state;
    }

    @Override // a6.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.other;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (this.caseId) {
            case 0:
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                LocalPlaylist renamed = (LocalPlaylist) obj3;
                String title = j6.m_2.V((String) ((MutableState) obj2).getValue()).toString();
                String urn = renamed.id;
                Intrinsics.checkNotNullParameter(urn, "urn");
                Intrinsics.checkNotNullParameter(title, "title");
                // The playlist is looked up again by id. If it is gone, nothing is renamed, but
                // the Boolean state in other is still set to false below.
                LocalPlaylist current = PlaylistRepository.findPlaylist(urn);
                if (current != null) {
                    String trimmed = j6.m_2.V(title).toString();
                    // Only rename when the new title is non-blank and actually differs
                    if (trimmed.length() != 0 && !trimmed.equals(current.title)) {
                        PlaylistUpdater titleUpdate = new PlaylistUpdater(trimmed, 2);
                        PlaylistRepository.updatePlaylist(current.id, titleUpdate);
                        PlaylistRepository.scheduleSync();
                    }
                }
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // The Boolean state was cleared before the lookup, so it is reset even when the
                // playlist is not found.
                PlaylistRepository repository = PlaylistRepository.INSTANCE;
                String deletedUrn = ((LocalPlaylist) obj3).id;
                Intrinsics.checkNotNullParameter(deletedUrn, "urn");
                LocalPlaylist stored = PlaylistRepository.findPlaylist(deletedUrn);
                if (stored != null) {
                    // Playlists known remotely are flagged; purely local ones are removed outright
                    if (!stored.deleted && (stored.remoteUrn != null || stored.seenRemote)) {
                        ItemLabeler playlistUpdate = new ItemLabeler(11);
                        PlaylistRepository.updatePlaylist(stored.id, playlistUpdate);
                    } else {
                        // Rewrites the repository state without the entries that the PlaylistMatch
                        // built from this playlist accepts.
                        repository.updateState(l -> kotlin.collections.CollectionsKt.filterNot(l, new PlaylistMatch(stored, 1)));
                    }
                    E0.v_2 logSink = AppLog.sink;
                    AppLog.log("playlist", "deleted: ".concat(j6.m_2.T(stored.title, 30)));
                    // Sync is scheduled after either branch, but only when the playlist was found.
                    PlaylistRepository.scheduleSync();
                }
                ((PlaylistState) obj).clearQueue();
                // clearQueue runs whether or not the playlist was found.
                return unit;
            case 2:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                TrackLoader trackLoader = TrackLoader.instance;
                String playlistUrn = ((Playlist) obj).urn;
                // In this case target holds the Context and other holds the Playlist whose urn is
                // deleted remotely, after the Boolean state has been cleared.
                TrackLoader.deleteRemote((Context) obj3, playlistUrn);
                return unit;
            case 3:
                ((Function0) obj3).invoke();
                // The callback in target runs before the track in other is played as a one-element
                // list with the Context from state.
                TrackLoader loader = TrackLoader.instance;
                List single = O5.n_2.e((Track) obj);
                TrackLoader.playTracks(loader, (Context) obj2, single, null, null, null, 28);
                return unit;
            case 4:
                ((Function0) obj3).invoke();
                PlaylistState playlistState = (PlaylistState) obj2;
                // Shuffle is turned off before navigating to the catalog of the artist held in
                // other.
                playlistState.setShuffleEnabled(false);
                playlistState.navigate(new CatalogSource(((EnrichmentArtist) obj).id));
                return unit;
            case 5:
                A6.p_2 presets = EqPresetStore.json;
                // Saves the list from target under the name held in state, passing the list with a
                // comma separator to O5.m_2.D, and then clears the Boolean state in other.
                EqPresetStore.savePreset((String) ((MutableState) obj2).getValue(),
                        O5.m_2.D((List) obj3, ",", null, null, null, 62));
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 6:
                TrackImporter trackImporter = TrackImporter.INSTANCE;
                // Both Boolean states are read at call time, so the import uses their current
                // values.
                TrackImporter.instance.importYoutube((Context) obj3, "https://www.youtube.com/playlist?list=LL", true, ((Boolean) ((MutableState) obj2).getValue()).booleanValue(), ((Boolean) ((MutableState) obj).getValue()).booleanValue());
                return unit;
            case 7:
                TrackRepository trackRepository = TrackRepository.INSTANCE;
                // The first non-empty source is used: repository tracks, then the view model's
                // tracks, then the list in other. For example, with an empty repository and a view
                // model holding three tracks, one of which fails isPlayable, two tracks are
                // played.
                List tracks = TrackRepository.getTracks();
                if (tracks.isEmpty()) {
                    tracks = ((TrackListViewModel) obj2).getTracks();
                }
                List playableTracks = tracks.isEmpty() ? (List) obj : tracks;
                RadioManager radioManager = RadioManager.instance;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = playableTracks.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (RadioManager.isPlayable((Track) next)) {
                        arrayList2.add(next);
                    }
                }
                // playList can receive an empty list when no track passes isPlayable.
                RadioManager.playList((t3.y_2) obj3, arrayList2);
                return unit;
            case 8:
                BackgroundImages.setBusy((MutableState) obj2, false);
                ((MutableState) obj).setValue((Track) obj3);
                return unit;
            case 9:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // Cases 9, 10, 11 and default each launch a coroutine in the scope held in target
                // and return without waiting for it. Cases 9 and 10 clear the Boolean state first.
                BuildersKt.u((CoroutineScope) obj3, null, new TrackLoadCoroutine((Track) obj, null), 3);
                return unit;
            case 10:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                BuildersKt.u((CoroutineScope) obj3, null, new TrackListLoadCoroutine((List) obj, null), 3);
                return unit;
            case 11:
                BuildersKt.u((CoroutineScope) obj3, null, new TrackLoadCallbackJob((Track) obj2, (t3.y_2) obj, null), 3);
                return unit;
            default:
                // Any caseId outside 0 to 11 lands here, including negative values.
                BuildersKt.u((CoroutineScope) obj3, null, new AdvanceQueueIndex(null, (h0.d_2) obj2, (List) obj), 3);
                return unit;
        }
    }
}
