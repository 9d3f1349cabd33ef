// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated name i2.a_2, a = LocalLifecycleOwner).
package i2;

public final class a_2 {
    public static final u0.L0_2 a = new u0.L0_2(null);
}
