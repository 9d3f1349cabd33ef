// Stand-in for androidx.media3.common.MediaItem (obfuscated name mediaitem.MediaItem).
package mediaitem;

public class MediaItem extends m2.MediaItem {
    public MediaItem(m2.I_2 o) {
        super(o);
    }
}
