// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name r0.k_2).
package r0;

public class k_2 {
    public final long a, b;

    public k_2(long containerColor, long contentColor) { a = containerColor; b = contentColor; }
}
