// Stand-in for androidx.compose.foundation.shape.CircleShape (name k0.ShapeFactory).
package k0;

public final class ShapeFactory {
    public static final d_2 Instance = e_2.a;
}

