/*
 * An extension that calls the saver's q with Unit and discards its result.
 */
package app.media

import com.albevel.android.PlaylistSnapshotSaver

/** Runs the snapshot-saving block on the calling thread. */
fun PlaylistSnapshotSaver.save() {
    q(Unit)
}
