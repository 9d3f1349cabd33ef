/*
 * Implements a one-argument Kotlin function whose action is fixed by the selector given at
 * construction. The selectors fall into a few groups: integer mapping, setting ignoreUnknownKeys
 * on a Json options receiver, and copy-based updates of ImportState and LocalPlaylist. Others
 * build string keys and constant content-type labels for list items, extract a Throwable's cause,
 * scale a graphics layer, or launch background coroutines. Each call casts its argument to the
 * type its selector expects, and a wrong type fails with ClassCastException. Selectors outside 0
 * to 28 reach the default branch.
 */
package app.media;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.albevel.android.App;
import com.albevel.android.Artist;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistOp;
import com.albevel.android.Shelf;
import com.albevel.android.Track;
import scheduling.BackgroundDispatcher;
import serialization.JsonOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemLabeler implements Function1 {

    /**
     * Set once at construction and read by every invoke call to pick its branch.
     */
    public final int selector;

    public ItemLabeler(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0: {
                int i = ((Integer) arg).intValue();
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; selector 1
                // computes the same value.
                return Integer.valueOf(i / 2);
            }
            case 1: {
                int i2 = ((Integer) arg).intValue();
                return Integer.valueOf(i2 / 2);
            }
            case 2: {
                Integer i3 = (Integer) arg;
                // Unboxing only forces a non-null Integer; the same boxed object is returned
                // unchanged.
                i3.intValue();
                return i3;
            }
            case 3: {
                JsonOptions options = (JsonOptions) arg;
                Intrinsics.checkNotNullParameter(options, "$this$Json");
                // Mutates the options receiver and returns Unit. Selectors 9, 10, 24 and 25 apply
                // the same setting.
                options.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 4: {
                ImportState s = (ImportState) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                SyncStatus syncStatus = SyncStatus.Saving;
                // Returns a new ImportState built from s through copy with the status set to
                // Saving. The last argument is the mask copy uses to decide which passed values
                // replace fields of s.
                return ImportState.copy(s, null, syncStatus, 0, 0, 0, null, null, 0, false, 1019);
            }
            case 5: {
                return ImportState.copy((ImportState) arg, null, SyncStatus.Done, 0, 0, 0, null, null, 0, false, 1019);
            }
            case 6: {
                // Like selector 5 this marks the state Done, but it passes 1 in a later position
                // and uses a different mask, so the two results need not match beyond the status.
                return ImportState.copy((ImportState) arg, null, SyncStatus.Done, 0, 0, 0, null, null, 1, false, 763);
            }
            case 7: {
                int i4 = ((Integer) arg).intValue();
                // Starts the coroutine on App.appScope with the background dispatcher and returns
                // immediately. The work outlives this call, and a failure surfaces in that scope,
                // not here.
                BuildersKt.launch(App.appScope, BackgroundDispatcher.INSTANCE, CoroutineStart.DEFAULT, new UpdateModeCoroutine(i4, null));
                return Unit.INSTANCE;
            }
            case 8: {
                int i6 = ((Integer) arg).intValue();
                BuildersKt.launch(App.appScope, BackgroundDispatcher.INSTANCE, CoroutineStart.DEFAULT, new SuspendedUpdate(i6, null));
                return Unit.INSTANCE;
            }
            case 9: {
                JsonOptions options2 = (JsonOptions) arg;
                Intrinsics.checkNotNullParameter(options2, "$this$Json");
                options2.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 10: {
                JsonOptions options3 = (JsonOptions) arg;
                Intrinsics.checkNotNullParameter(options3, "$this$Json");
                options3.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 11: {
                LocalPlaylist local = (LocalPlaylist) arg;
                Intrinsics.checkNotNullParameter(local, "it");
                // The copy is given a new pending list built here holding a single delete
                // operation.
                List pending = CollectionsKt.listOf(new PlaylistOp("delete", null, null, 6));
                return LocalPlaylist.copy$default(local, null, null, null, null, pending, 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8323039);
            }
            case 12: {
                Track t = (Track) arg;
                Intrinsics.checkNotNullParameter(t, "t");
                return t.urn;
            }
            case 13: {
                LocalPlaylist local2 = (LocalPlaylist) arg;
                Intrinsics.checkNotNullParameter(local2, "it");
                // Copies the playlist with a mask different from selector 11's; the null passed
                // for the pending list takes effect only if that mask marks its position.
                List pending2 = null;
                return LocalPlaylist.copy$default(local2, null, null, null, null, pending2, 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 6287359);
            }
            case 14: {
                LocalPlaylist lp = (LocalPlaylist) arg;
                Intrinsics.checkNotNullParameter(lp, "it");
                // The prefix keeps keys apart by source, so an own playlist and a liked one with
                // the same id string get own:7 and liked:7.
                return "own:" + lp.id;
            }
            case 15: {
                LocalPlaylist it2 = (LocalPlaylist) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A constant content-type label: every item of one kind shares it, unlike the
                // per-item key.
                return "playlist";
            }
            case 16: {
                Playlist lp2 = (Playlist) arg;
                Intrinsics.checkNotNullParameter(lp2, "it");
                return "liked:" + lp2.urn;
            }
            case 17: {
                Playlist it3 = (Playlist) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                return "playlist";
            }
            case 18: {
                Artist a = (Artist) arg;
                Intrinsics.checkNotNullParameter(a, "it");
                return "artist:" + a.urn;
            }
            case 19: {
                Artist it4 = (Artist) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                return "artist";
            }
            case 20: {
                Throwable it5 = (Throwable) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Returns the cause, or null when none was set, one level down the chain per call;
                // selector 21 is identical.
                return it5.getCause();
            }
            case 21: {
                Throwable it6 = (Throwable) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.getCause();
            }
            case 22: {
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Scales both axes by 1.08, enlarging the drawn content by 8 percent; a graphics
                // layer transform does not change the layout size.
                scope.setScaleX(1.08f);
                scope.setScaleY(1.08f);
                return Unit.INSTANCE;
            }
            case 23: {
                Track it7 = (Track) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.urn;
            }
            case 24: {
                JsonOptions options4 = (JsonOptions) arg;
                Intrinsics.checkNotNullParameter(options4, "$this$Json");
                options4.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 25: {
                JsonOptions options5 = (JsonOptions) arg;
                Intrinsics.checkNotNullParameter(options5, "$this$Json");
                options5.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 26: {
                Shelf s2 = (Shelf) arg;
                Intrinsics.checkNotNullParameter(s2, "it");
                // Joins the shelf id, a space and the track count, so a shelf "s1" with 12 tracks
                // gives "s1 12".
                int size = s2.tracks.size();
                return s2.shelfId + " " + size;
            }
            case 27: {
                Track it8 = (Track) arg;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.urn;
            }
            case 28: {
                Track it9 = (Track) arg;
                Intrinsics.checkNotNullParameter(it9, "it");
                // The t: prefix separates these keys from other key kinds in the same list, unlike
                // selectors 12, 23 and 27, which return the bare urn.
                return "t:" + it9.urn;
            }
            // Selector 29 and every unlisted value land here and return a constant track label.
            default: {
                Track it10 = (Track) arg;
                Intrinsics.checkNotNullParameter(it10, "it");
                return "track";
            }
        }
    }
}
