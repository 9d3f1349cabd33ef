/*
 * Puts a saved size back onto a draw context. Only the size field is written, and the rest of the
 * context is left as it is.
 */
package app.media;

/** The end of a DrawScope transform block (withTransform's finally): the draw context gets back the size it had before. */
public final class DrawStateHelpers {
    public static void restoreDrawState(A2.p_2 context, long size) {
        context.size = size;
    }
}
