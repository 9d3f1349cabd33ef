/*
 * Holds thirteen static values built once at class load. Eleven come from the static block, each
 * from a fixed integer, one ContentLambda constant and false. The other two come from TextLabel.of
 * with an integer and a string resource. Java runs static field initializers and static blocks in
 * textual order, so doneButtonContent and closeButtonContent are set before the block runs.
 */
package app.media;

public abstract class ComposeKeyHolderTwo {
    public static final C0.g_2 keyA;
    public static final C0.g_2 keyB;
    public static final C0.g_2 keyC;
    public static final C0.g_2 keyD;
    public static final C0.g_2 keyE;
    public static final C0.g_2 keyF;
    public static final C0.g_2 keyG;
    public static final C0.g_2 keyH;
    public static final C0.g_2 keyI;
    public static final C0.g_2 keyJ;
    public static final C0.g_2 keyK;
    /**
     * This integer is one below keyI's and the close entry's is two below, so all three stay
     * distinct.
     */
    public static final C0.g_2 doneButtonContent = TextLabel.of(-1660942935, R.string.s00cc_done);
    public static final C0.g_2 closeButtonContent = TextLabel.of(-1660942936, R.string.close);

    static {
        // Every key gets its own integer and its own ContentLambda constant.
        ContentLambda keyAContent = ContentLambda.LAMBDA_5;
        keyA = new C0.g_2(1619211470, keyAContent, false);
        ContentLambda keyBContent = ContentLambda.LAMBDA_8;
        keyB = new C0.g_2(-1057071323, keyBContent, false);
        ContentLambda keyCContent = ContentLambda.LAMBDA_9;
        keyC = new C0.g_2(303017752, keyCContent, false);
        ContentLambda keyDContent = ContentLambda.LAMBDA_10;
        keyD = new C0.g_2(-318462658, keyDContent, false);
        ContentLambda keyEContent = ContentLambda.LAMBDA_11;
        keyE = new C0.g_2(-1354873823, keyEContent, false);
        ContentLambda keyFContent = ContentLambda.LAMBDA_12;
        keyF = new C0.g_2(1151636611, keyFContent, false);
        ContentLambda keyGContent = ContentLambda.LAMBDA_13;
        keyG = new C0.g_2(-663398610, keyGContent, false);
        ContentLambda keyHContent = ContentLambda.LAMBDA_14;
        keyH = new C0.g_2(-1368108685, keyHContent, false);
        ContentLambda keyIContent = ContentLambda.LAMBDA_15;
        keyI = new C0.g_2(-1660942934, keyIContent, false);
        // keyJ and keyK take LAMBDA_6 and LAMBDA_7, so the field letter does not follow the lambda
        // number.
        ContentLambda keyJContent = ContentLambda.LAMBDA_6;
        keyJ = new C0.g_2(-312033065, keyJContent, false);
        ContentLambda keyKContent = ContentLambda.LAMBDA_7;
        keyK = new C0.g_2(1851062282, keyKContent, false);
    }
}
