package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** A scanned link code waiting to be claimed: its token, direction (pull or push) and pending flag. */
public final class QrLoginState {
    public static final QrLoginState INSTANCE = new QrLoginState();
    public static final SnapshotMutableStateImpl<String> token = new SnapshotMutableStateImpl<>("");
    public static final SnapshotMutableStateImpl<Boolean> isPull = new SnapshotMutableStateImpl<>(false);
    public static final SnapshotMutableStateImpl<Boolean> pending = new SnapshotMutableStateImpl<>(false);

    private QrLoginState() {
    }
}
