// Stand-in for a media3 session controller task (obfuscated name A.d_2): kind 28 = tell a controller the custom layout changed.
package A;

public class d_2 implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object controller) {
        if (kind == 28 && controller instanceof t3.y_2 && ((t3.y_2) controller).onCustomLayoutChanged != null) {
            ((t3.y_2) controller).onCustomLayoutChanged.run();
        }
    }
}
