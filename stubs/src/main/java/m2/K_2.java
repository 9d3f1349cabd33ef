// Stand-in for androidx.media3.common.MediaMetadata.Builder (obfuscated name m2.K_2).
package m2;

public class K_2 {
    public CharSequence a;
    public CharSequence b;
    public android.net.Uri m;
    public byte[] artworkData;
    public Integer artworkDataType;
    public android.os.Bundle H;

    public void b(byte[] data, int type) {
        artworkData = data == null ? null : data.clone();
        artworkDataType = type;
    }
}
