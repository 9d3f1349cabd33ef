/*
 * kind is stored, but b ignores both it and the view and returns the same constant on every call.
 */
package app.media;

/** Update block of an embedded Android view (kind 14): the view keeps its own state, so nothing is pushed to it. */
public final class ViewUpdateLambda implements a6.c_2 {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        return N5.z_2.a;
    }
}
