// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name b6.l_2); extends the real one.
package b6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
