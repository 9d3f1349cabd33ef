/*
 * Holds five shared mutable state cells, each created once when the class loads with a null value,
 * so readers must handle null until something stores a value.
 */
package app.media;

public abstract class StateHolders {
    public static final uistate.SnapshotCell loginState = uistate.StateRuntime.mutable(null);
    public static final uistate.SnapshotCell playlistState = uistate.StateRuntime.mutable(null);
    public static final uistate.SnapshotCell trackState = uistate.StateRuntime.mutable(null);
    public static final uistate.SnapshotCell errorState = uistate.StateRuntime.mutable(null);
    public static final uistate.SnapshotCell loadingState = uistate.StateRuntime.mutable(null);
}
