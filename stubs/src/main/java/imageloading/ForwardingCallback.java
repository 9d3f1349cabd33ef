// Stand-in for a small coil/compose lambda (renamed imageloading.ForwardingCallback): a Function1 that hands its argument on to the wrapped callback (kind 1 rounds a slider Float to Int).
package imageloading;

public class ForwardingCallback implements a6.c_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> target;
    public final int kind;

    public ForwardingCallback(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 1 && value instanceof Float) value = Math.round((Float) value);
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
