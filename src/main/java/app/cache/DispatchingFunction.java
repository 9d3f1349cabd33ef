/*
 * Packs many small one-argument callbacks into one class: kind picks the behaviour and state holds
 * the single captured object, whose type depends on kind. Each case casts both input and state to
 * the types it expects, so a mismatched pairing fails with ClassCastException. Most cases write
 * into the captured state and return Unit; the rest return a newly computed value.
 */
package app.cache;

import android.content.Context;

import units.UrnRefreshStep;

import app.media.BackgroundImages;
import app.media.EmptyHolder2;
import app.media.EqPresetUi;
import app.media.ImportResult;
import app.media.ImportState;
import app.media.SearchState;
import app.media.SyncMode;
import app.media.SyncStatus;
import app.media.TextFieldState;
import app.media.TimelineUtils;
import app.media.YtVideo;

import drawing.ScaledContent;

import geometry.PackedFloats;

import graphics.GraphicsLayerScope;

import core.Unit;

import collections.CollectionBase;
import collections.ListUtils;
import collections.MapBase;

import providers.Provider;

import draw.DrawScope;

import functions.Function0;
import functions.Function1;

import runtime.FloatRef;
import b6.Intrinsics;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistOp;
import com.albevel.android.TimelinePoint;
import com.albevel.android.Track;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import text.StringUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import input.KeyboardActionScope;

import composition.Callback;
import composition.MutableFloatState;
import composition.MutableState;
import composition.State;

import support.ScaledContentDrawer;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object state;

    public DispatchingFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
        case 0: {
            IOException iOException = (IOException) input;
            ((DiskLruCache) state).hasJournalErrors = true;
            return unit;
        }
        case 1: {
            // Reads the low 32 bits of the packed value as float bits and stores that float.
            float rawFloat = Float.intBitsToFloat((int) (((PackedFloats) input).packedValue & 0xFFFFFFFFL));
            EmptyHolder2 holder = EqPresetUi.defaultHolder;
            ((MutableFloatState) state).setFloatValue(rawFloat);
            return unit;
        }
        case 2: {
            GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
            Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
            State stateScale = (State) state;
            // The same state value is read twice and used for both X and Y scale, so the layer
            // scales evenly.
            float floatValue = ((Number) stateScale.getValue()).floatValue();
            graphicsLayerScope.setScaleX(floatValue);
            float floatValue2 = ((Number) stateScale.getValue()).floatValue();
            graphicsLayerScope.setScaleY(floatValue2);
            return unit;
        }
        case 3: {
            ImportState it = (ImportState) input;
            Intrinsics.checkNotNullParameter(it, "it");
            ImportResult result = (ImportResult) state;
            String title = result.title;
            int size = result.tracks.size();
            // Copies the import state with the result's title, Matching status and the number of
            // tracks in the result.
            return ImportState.copy(it, title, SyncStatus.Matching, size, 0, 0, null, null, 0, false, 993);
        }
        case 4: {
            // Copies the import state with the video's title, Saving status and all three counters
            // set to 1.
            return ImportState.copy((ImportState) input, ((YtVideo) state).title, SyncStatus.Saving, 1, 1, 1, null, null, 0, false, 961);
        }
        case 5: {
            LocalPlaylist currentActivity = (LocalPlaylist) input;
            Intrinsics.checkNotNullParameter(currentActivity, "it");
            // The track is always appended to the playlist's tracks.
            ArrayList arrayList = (ArrayList) ListUtils.plus(currentActivity.tracks, (Track) state);
            LocalPlaylist currentActivity2 = (LocalPlaylist) input;
            List<PlaylistOp> currentActivity3 = currentActivity2.ops;
            // An "add" operation carrying the track's urn is recorded only for playlists that are
            // not local-only and only when the urn passes the validity check.
            if (!currentActivity2.localOnly) {
                Track track = (Track) state;
                if (BackgroundImages.isValidUrn(track.urn)) {
                    currentActivity3 = ListUtils.plus(currentActivity2.ops, new PlaylistOp("add", track.urn, null, 4));
                }
            }
            // remoteCount grows by one only when tracks have not been loaded and the playlist is
            // not local; otherwise it is kept.
            return LocalPlaylist.copy$default(currentActivity2, null, null, arrayList, null, currentActivity3, 0L, false, 0, false, false,
                    (!currentActivity2.tracksLoaded && !currentActivity2.isLocal()) ? currentActivity2.remoteCount + 1 : currentActivity2.remoteCount,
                    null, 0L, null, 0L, false, 8380375);
        }
        case 6: {
            String tmpValue2 = (String) input;
            Intrinsics.checkNotNullParameter(tmpValue2, "it");
            // Input is cut to at most 80 characters before it is stored.
            String tmpValue = StringUtils.take(tmpValue2, 80);
            ((TextFieldState) state).textState.setValue(tmpValue);
            return unit;
        }
        case 7: {
            Intrinsics.checkNotNullParameter((Context) input, "it");
            // Returns the captured provider whatever the context is, after checking the context is
            // not null.
            return (Provider) state;
        }
        case 8: {
            // The integer input is used as an index into the SyncMode table.
            SyncMode a5 = (SyncMode) SyncMode.BY_INDEX.get(((Integer) input).intValue());
            ((MutableState) state).setValue(a5);
            return unit;
        }
        case 9: {
            PackedFloats packedFloats = (PackedFloats) input;
            ((FloatRef) state).element = 0.0f;
            return unit;
        }
        case 10: {
            // Takes the high 32 bits of the packed value as the int to store.
            int a = (int) (((UrnRefreshStep) input).packedValue >> 32);
            ((Callback) state).setIntValue(a);
            return unit;
        }
        case 11: {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
            SearchState searchState = (SearchState) SearchState.INSTANCE;
            String query = SearchState.getQuery();
            // The captured action runs only when the search query is not blank.
            if (!StringUtils.isBlank(query)) {
                ((Function0) state).invoke();
            }
            return unit;
        }
        case 12: {
            // getClass throws NullPointerException on a null key before the map lookup.
            Long excess = (Long) input;
            excess.getClass();
            List<TimelinePoint> pts = (List) ((LinkedHashMap) state).get(excess);
            if (pts != null) {
                // Points stored under the key are merged into one; when the key is absent a
                // default point is returned.
                return TimelineUtils.mergePoints(pts);
            }
            return new TimelinePoint(null, 7);
        }
        case 13: {
            DrawScope drawScope = (DrawScope) input;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawScaledContent");
            ScaledContentDrawer.draw(drawScope, ((ScaledContent) state).content);
            return unit;
        }
        case 14: {
            CollectionBase collectionBase = (CollectionBase) state;
            // A collection that contains itself prints "(this Collection)" instead of calling its
            // own toString again, which would recurse without end.
            return (input == collectionBase) ? "(this Collection)" : String.valueOf(input);
        }
        case 15: {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) input;
            Intrinsics.checkNotNullParameter(entry, "it");
            MapBase mapBase = (MapBase) state;
            StringBuilder sb = new StringBuilder();
            Object key = entry.getKey();
            // Keys and values equal to the map itself print as "(this Map)" for the same reason,
            // and an entry becomes "key=value".
            sb.append(key == mapBase ? "(this Map)" : String.valueOf(key));
            sb.append('=');
            Object value = entry.getValue();
            StringBuilder sb2 = sb.append(value == mapBase ? "(this Map)" : String.valueOf(value));
            String cachedString = sb2.toString();
            return cachedString;
        }
        default: {
            int index = (Integer) input;
            // Describes element index of the descriptor as "name: serialName".
            return ((SerialDescriptor) state).getElementName(index) + ": " + ((SerialDescriptor) state).getElementDescriptor(index).getSerialName();
        }
        }
    }
}
