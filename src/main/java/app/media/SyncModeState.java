package app.media;

/** Observable selected library segment. */
public interface SyncModeState extends androidx.compose.runtime.State<SyncMode> {
}
