// The result of resolving a shared link: a track, a playlist, a user or a failure.
package app.media;

/**
 * Empty; implementers share only this type.
 */
public interface Marker {
}
