// Stand-in for kotlin.jvm.internal.Lambda (renamed jvm.Lambda); shares b6.Lambda.
package jvm;

public abstract class Lambda<R> extends b6.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
