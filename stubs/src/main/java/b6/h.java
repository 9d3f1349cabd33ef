// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name b6.h, receiver = P); extends the real one.
package b6;

public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object P;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }
}
