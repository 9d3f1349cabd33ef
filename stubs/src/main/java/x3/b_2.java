// Stand-in for a coil lifecycle observer (obfuscated name x3.b_2) holding its owner.
package x3;

public final class b_2 implements androidx.lifecycle.LifecycleObserver {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;

    public b_2(int kind, androidx.lifecycle.t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
