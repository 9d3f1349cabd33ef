// Stand-in for coil.decode.BitmapFactoryDecoder (obfuscated name F3.d_2): a = source, b = options, d = EXIF orientation policy.
package F3;

public class d_2 {
    /** coil.decode.ExifOrientationPolicy. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final D6.N_2 a;
    public final O3.m_2 b;
    public final Policy d;

    public d_2(D6.N_2 source, O3.m_2 options, Policy policy) {
        a = source;
        b = options;
        d = policy;
    }
}
