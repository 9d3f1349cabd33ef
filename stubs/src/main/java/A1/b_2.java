// Stand-in for a androidx.compose.ui multi-case callback (obfuscated name A1.b_2): kind and the owner it acts on, handed to g1.x0_2.
package A1;

public class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
