// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name r0.l_2): content padding and buttonColors.
package r0;

public class l_2 {
    public static final d0.b0_2 a = new d0.b0_2(24f, 8f, 24f, 8f);

    public static k_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer c, int defaults) {
        return new k_2(containerColor, contentColor);
    }
}
