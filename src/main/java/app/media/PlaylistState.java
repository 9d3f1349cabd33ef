/*
 * Extends AlbumViewModel with edits to its snapshot state: dropping duplicate queue entries,
 * moving an item to the end of the queue, and setting the shuffle flag.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import O5.CollectionsKt;
import O5.EmptyList;
import b6.Intrinsics;
import u0.ComposerKt;
import u0.SnapshotState;

public final class PlaylistState extends AlbumViewModel {

    public final void clearQueue() {
        SnapshotState snapshotState = this.queue;
        // distinct keeps the first occurrence of each entry, e.g. [A, B, A, C] becomes [A, B, C].
        snapshotState.setValue(CollectionsKt.distinct((List) snapshotState.getValue()));
    }

    public final void removeTrack(PlaylistSource item) {
        // Every entry with the same itemKey is dropped and the item appended, so [A, B, C] with B
        // gives [A, C, B].
        String localItemKey = SettingsScreenKt.itemKey(item);
        SnapshotState snapshotState = this.queue;
        Iterable value = (Iterable) snapshotState.getValue();
        Collection instance = new ArrayList();
        for (Object element : value) {
            if (!Intrinsics.areEqual(SettingsScreenKt.itemKey((PlaylistSource) element), localItemKey)) {
                instance.add(element);
            }
        }
        snapshotState.setValue(CollectionsKt.plus((List) instance, item));
    }

    public final void setShuffleEnabled(boolean enabled) {
        this.shuffleEnabled.setValue(enabled);
    }
}
