/*
 * Ordinals follow declaration order: Ok 0, Failing 1, Down 2.
 */
package app.media;

/** Health of a storage host as a probe saw it. */
public enum StreamStatus {
    Ok, Failing, Down
}
