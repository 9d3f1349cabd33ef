/*
 * Lists four tab choices in order: Tracks, Albums, Related, About.
 */
package app.media;

public enum HomeTab {
    Tracks,
    Albums,
    Related,
    About
}
