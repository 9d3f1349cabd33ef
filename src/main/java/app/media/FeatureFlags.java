package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Flags the home header reads: enabled is true while My Wave analyses the listening history. */
public final class FeatureFlags {
    public static final SnapshotMutableStateImpl<Boolean> enabled = new SnapshotMutableStateImpl<>(false);

    private FeatureFlags() {
    }
}
