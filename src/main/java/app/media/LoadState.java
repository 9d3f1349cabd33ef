/*
 * Five load states; ordinals follow the declared order, with Idle at zero.
 */
package app.media;

public enum LoadState {
    Idle,
    Preparing,
    Slow,
    Ready,
    Unavailable;

    LoadState() {
    }
}
