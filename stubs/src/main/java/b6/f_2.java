// Stand-in for kotlin.jvm.internal.FunctionAdapter (obfuscated name b6.f_2, getFunctionDelegate = b).
package b6;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    N5.e_2 b();

    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
