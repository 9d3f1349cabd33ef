/*
 * Holds ten C0.g_2 constants built once in the static initializer, each pairing a fixed integer
 * with a content lambda and false. The class is abstract and has only static members, so it serves
 * as a holder for these values.
 */
package app.media;

public abstract class TransitionSpecs {
    public static final C0.g_2 headerSpec;
    public static final C0.g_2 lambda20Spec;
    public static final C0.g_2 lambda21Spec;
    public static final C0.g_2 lambda22Spec;
    public static final C0.g_2 lambda23Spec;
    public static final C0.g_2 lambda24Spec;
    public static final C0.g_2 lambda25Spec;
    public static final C0.g_2 lambda26Spec;
    public static final C0.g_2 lambda27Spec;
    public static final C0.g_2 lambda19Spec;

    static {
        // Reading each enum or factory value initialises that class, if needed, before its
        // constant is built here.
        HeaderContentFactory header = HeaderContentFactory.titledHeader;
        headerSpec = new C0.g_2(-521010247, header, false);
        ContentLambda lambda20 = ContentLambda.LAMBDA_20;
        lambda20Spec = new C0.g_2(1134689172, lambda20, false);
        ContentLambda lambda21 = ContentLambda.LAMBDA_21;
        lambda21Spec = new C0.g_2(-1230047275, lambda21, false);
        ContentLambda lambda22 = ContentLambda.LAMBDA_22;
        lambda22Spec = new C0.g_2(-2080840682, lambda22, false);
        ContentLambda lambda23 = ContentLambda.LAMBDA_23;
        lambda23Spec = new C0.g_2(28641189, lambda23, false);
        ContentLambda lambda24 = ContentLambda.LAMBDA_24;
        lambda24Spec = new C0.g_2(310666519, lambda24, false);
        ContentLambda lambda25 = ContentLambda.LAMBDA_25;
        lambda25Spec = new C0.g_2(-1592793576, lambda25, false);
        ContentLambda lambda26 = ContentLambda.LAMBDA_26;
        lambda26Spec = new C0.g_2(-1181087312, lambda26, false);
        ContentLambda lambda27 = ContentLambda.LAMBDA_27;
        lambda27Spec = new C0.g_2(-1819008533, lambda27, false);

        // lambda19Spec is assigned last, after lambda27Spec, matching its place among the field
        // declarations.
        ContentLambda lambda19 = ContentLambda.LAMBDA_19;
        lambda19Spec = new C0.g_2(-1355819232, lambda19, false);
    }
}
