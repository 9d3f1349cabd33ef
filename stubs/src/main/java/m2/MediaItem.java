// Stand-in for androidx.media3.common.MediaItem (obfuscated name m2.MediaItem).
package m2;

public class MediaItem extends I_2 {
    public MediaItem(I_2 o) {
        super(o);
    }
}
