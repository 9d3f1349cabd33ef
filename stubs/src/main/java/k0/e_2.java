// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name k0.e_2).
package k0;

public final class e_2 {
    public static final d_2 a = new d_2(0F, 50);

    public static d_2 a(float radius) { return new d_2(radius, 0); }

    public static d_2 b(int percent) { return new d_2(0F, percent); }
}

