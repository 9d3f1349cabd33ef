/*
 * Wraps two ContentLambda singletons in C0.g_2 holders under fixed keys, one for cancel and one
 * for confirm.
 */
package app.media;

/** Button labels of the selection dialog. */
public abstract class DialogLabels {
    public static final C0.g_2 cancel = new C0.g_2(-1905183224, ContentLambda.LAMBDA_2, false);
    public static final C0.g_2 confirm = new C0.g_2(1592046283, ContentLambda.LAMBDA_0, false);
}
