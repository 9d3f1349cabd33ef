// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name d0.j0_2).
package d0;

public final class j0_2 extends i0_2 {
    public static final j0_2 a = new j0_2();
}

