// Stand-in for androidx.compose.material3.Typography (renamed material.Typography).
package material;

public class Typography extends r0.w1_2 {
    public final q1.M_2 titleLarge = g;
}
