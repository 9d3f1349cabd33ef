/*
 * Passes the stored string to callback and then runs onDone. Both kinds behave identically.
 */
package app.media;

public final class StringCallbackAction implements a6.Function0 {

    public final int kind;

    public final a6.Function1 callback;

    public final String value;

    public final a6.Function0 onDone;

    public StringCallbackAction(a6.Function1 function1, String str, a6.Function0 function0, int i7) {
        this.kind = i7;
        this.callback = function1;
        this.value = str;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order matters: callback receives value before onDone runs, so onDone sees
                // any effect the callback had.
                this.callback.invoke(this.value);
                this.onDone.invoke();
                return N5.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                this.onDone.invoke();
                return N5.Unit.INSTANCE;
        }
    }
}
