// Stand-in for androidx.compose.material3.ButtonKt (renamed material.Buttons).
package material;

public class Buttons extends r0.E0_2 {
}
