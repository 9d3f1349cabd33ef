// Stand-in for androidx.media3.common.MediaItem (renamed queue.QueueEntry): id = the media id.
package queue;

public class QueueEntry extends mediaitem.MediaItem {
    public final String id;

    public QueueEntry(m2.I_2 o) {
        super(o);
        this.id = o.a;
    }
}
