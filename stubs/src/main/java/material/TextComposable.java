// Stand-in for androidx.compose.material3.TextKt (renamed material.TextComposable).
package material;

public class TextComposable extends r0.TextComposable {
}
