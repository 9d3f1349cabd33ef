// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name m2.E_2).
package m2;

public class E_2 {
    public static final E_2 d = new E_2();
}
