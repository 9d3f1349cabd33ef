// Stand-in for androidx.media3.common.MediaLibraryInfo (obfuscated name m2.J_2).
package m2;

public final class J_2 {
    public static final java.util.HashSet<String> a = new java.util.HashSet<>(java.util.Arrays.asList("media3.common", "media3.exoplayer", "media3.session"));
    public static String b = "media3.common, media3.exoplayer, media3.session";
}
