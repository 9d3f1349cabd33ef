// Stand-in for androidx.compose.foundation.shape.CircleShape.
package androidx.compose.foundation.shape;

public final class CircleShape {
    public static final k0.d_2 INSTANCE = k0.e_2.a;
}

