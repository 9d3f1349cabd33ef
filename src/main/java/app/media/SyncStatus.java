/*
 * Five sync states declared in the order Reading, Matching, Saving, Done, Failed, which their
 * ordinal values follow.
 */
package app.media;

public enum SyncStatus {
    Reading,
    Matching,
    Saving,
    Done,
    Failed
}
