/*
 * Enumerates six download states, declared in this fixed ordinal order.
 */
package app.media;

public enum DownloadState {
    Idle,
    Downloading,
    Ready,
    Failed,
    ForeignKey,
    NeedsPermission;

    private DownloadState() {
    }
}
