// Stand-in for kotlin.jvm.internal.Lambda (renamed internal.Lambda); shares b6.Lambda.
package internal;

public abstract class Lambda<R> extends b6.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
