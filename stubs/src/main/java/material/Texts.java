// Stand-in for androidx.compose.material3.TextKt (renamed material.Texts).
package material;

public class Texts extends r0.r1_2 {
}
