/*
 * Names the single route object through this interface for callers that expect it.
 */
package app.media;

/** The listening statistics screen under the name ActionTask kind 1 (Library's Stats) pushes: SecondaryRoute's one object. */
public interface AlbumEvent {
    AlbumEvent INSTANCE = SecondaryRoute.INSTANCE;
}
