// Stand-in for androidx.compose.material3.IconKt (renamed material.IconComposable).
package material;

public class IconComposable extends r0.IconComposable {
}
