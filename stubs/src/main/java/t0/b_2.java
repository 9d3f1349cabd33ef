// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name t0.b_2).
package t0;

public class b_2 {
    public static final long a = N0.I_2.d(0xFF141218L);
    public static final long b = N0.I_2.d(0xFFF2B8B5L);
    public static final long c = N0.I_2.d(0xFF8C1D18L);
    public static final long d = N0.I_2.d(0xFF322F35L);
    public static final long e = N0.I_2.d(0xFF6750A4L);
    public static final long f = N0.I_2.d(0xFFE6E0E9L);
    public static final long g = N0.I_2.d(0xFFE6E0E9L);
    public static final long h = N0.I_2.d(0xFF601410L);
    public static final long i = N0.I_2.d(0xFFF9DEDCL);
    public static final long j = N0.I_2.d(0xFF381E72L);
    public static final long k = N0.I_2.d(0xFFEADDFFL);
    public static final long l = N0.I_2.d(0xFF332D41L);
    public static final long m = N0.I_2.d(0xFFE8DEF8L);
    public static final long n = N0.I_2.d(0xFFE6E0E9L);
    public static final long o = N0.I_2.d(0xFFCAC4D0L);
    public static final long p = N0.I_2.d(0xFF492532L);
    public static final long q = N0.I_2.d(0xFFFFD8E4L);
    public static final long r = N0.I_2.d(0xFF938F99L);
    public static final long s = N0.I_2.d(0xFF49454FL);
    public static final long t = N0.I_2.d(0xFFD0BCFFL);
    public static final long u = N0.I_2.d(0xFF4F378BL);
    public static final long v = N0.I_2.d(0xFF000000L);
    public static final long w = N0.I_2.d(0xFFCCC2DCL);
    public static final long x = N0.I_2.d(0xFF4A4458L);
    public static final long y = N0.I_2.d(0xFF141218L);
    public static final long z = N0.I_2.d(0xFF3B383EL);
    public static final long A = N0.I_2.d(0xFF2B2930L);
    public static final long B = N0.I_2.d(0xFF36343BL);
    public static final long C = N0.I_2.d(0xFF1D1B20L);
    public static final long D = N0.I_2.d(0xFF0F0D13L);
    public static final long E = N0.I_2.d(0xFF141218L);
    public static final long F = N0.I_2.d(0xFF211F26L);
    public static final long G = N0.I_2.d(0xFF49454FL);
    public static final long H = N0.I_2.d(0xFFEFB8C8L);
    public static final long I = N0.I_2.d(0xFF633B48L);
}
