/*
 * Keeps one AppSettings in a Compose snapshot state shared by all callers; current() returns null
 * until the first update, and each update replaces the whole value.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Holds the current settings snapshot. */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();
    public static final SnapshotMutableStateImpl<AppSettings> state = new SnapshotMutableStateImpl<>(null);

    private SettingsStore() {
    }

    public static AppSettings current() {
        return state.getValue();
    }

    public static void update(AppSettings settings) {
        state.setValue(settings);
    }
}
