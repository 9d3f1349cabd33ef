// Stand-in for a media3 listener event lambda (obfuscated name t3.d1_2); kind 9 = onPlayerError.
package t3;

public class d1_2 implements java.util.function.Consumer<Object>, arch.ValueFunction {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }

    /** Kind 12 as a function (androidx.arch.core.util.Function): every input maps to null. */
    @Override
    public Object evaluate(Object input) {
        return null;
    }
}
