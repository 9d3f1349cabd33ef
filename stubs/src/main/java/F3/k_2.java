// Stand-in for coil.decode.ExifUtils (obfuscated name F3.k_2): a = MIME types whose EXIF orientation is read.
package F3;

import java.util.Set;

public final class k_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
