// Stand-in for androidx.compose.material3.TextKt (renamed material.TextKt).
package material;

public class TextKt extends r0.TextComposable {
}
