// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as returned by FunctionAdapter.getFunctionDelegate (obfuscated name b6.a_2).
package b6;

public class a_2 extends h implements N5.e_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
