/*
 * Both kinds do the same thing: kind is stored but a() ignores it, setting the output to "auto"
 * and handing onDone's a as the completion callback.
 */
package app.media;

/** Audio output choice "auto" of the output dialog (row click, kind 0, and radio button, kind 1). */
public final class CallbackLambda implements a6.a_2<Object> {
    private final int kind;
    private final a6.a_2 onDone;

    public CallbackLambda(int kind, a6.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        SettingsDialogs.setAudioOutput(onDone::a, "auto");
        return N5.z_2.a;
    }
}
