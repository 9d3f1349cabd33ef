// Stand-in for androidx.media3.common.MediaItem (obfuscated name media.MediaItem).
package media;

public class MediaItem extends queue.QueueEntry {
    public final MediaMetadata mediaMetadata;

    public MediaItem(m2.I_2 o) {
        super(o);
        this.mediaMetadata = new MediaMetadata(o.d);
    }
}
