// Stand-in for kotlin.jvm.internal.Lambda (renamed b6.Lambda); extends the real one.
package b6;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
