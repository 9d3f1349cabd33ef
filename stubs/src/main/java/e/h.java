// Stand-in for androidx.activity.compose.LocalActivityKt (obfuscated name e.h, a = LocalActivity).
package e;

public final class h {
    public static final u0.L0_2 a = new u0.L0_2(null);
}
