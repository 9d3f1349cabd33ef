// Stand-in for androidx.compose.material3.TextFieldKt (renamed material.TextFields).
package material;

public class TextFields extends r0.m0_2 {
}
