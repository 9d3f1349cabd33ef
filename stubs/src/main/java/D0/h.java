// Stand-in for a compiler-generated text-command lambda (obfuscated name D0.h): applies nothing to the buffer.
package D0;

public class h implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a, b, c;
    public final int d;

    public h(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    public Object invoke(Object buffer) { return kotlin.Unit.INSTANCE; }
}
