// Stand-in for androidx.compose.material3.TextKt (renamed r0.TextKt).
package r0;

public class TextKt extends r1_2 {
}
