/*
 * Holds one pending link as snapshot state, which starts at null, beside a single shared instance.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** A link received before the UI could open it. */
public final class DeepLinks {
    public static final DeepLinks INSTANCE = new DeepLinks();
    public static final SnapshotMutableStateImpl<String> pendingLink = new SnapshotMutableStateImpl<>(null);

    private DeepLinks() {
    }
}
