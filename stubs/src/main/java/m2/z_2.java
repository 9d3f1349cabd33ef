// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (obfuscated name m2.z_2).
package m2;

public class z_2 {
    public java.util.UUID d;
    public android.net.Uri e;
}
