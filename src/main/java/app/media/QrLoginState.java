/*
 * Aliases three of ShortcutState's states. token, isPull and pending are the same objects as
 * query, loading and visible, so a write through either name is seen through the other.
 */
package app.media;

/** A scanned link code waiting to be claimed, under the scanner's names: ShortcutState's token (query), direction (loading: pull) and pending flag (visible). */
public final class QrLoginState {
    public static final QrLoginState INSTANCE = new QrLoginState();
    public static final u0.d0_2 token = ShortcutState.query;
    public static final u0.d0_2 isPull = ShortcutState.loading;
    public static final u0.d0_2 pending = ShortcutState.visible;

    private QrLoginState() {
    }
}
