// Stand-in for kotlin.jvm.functions.Function0 (renamed fn.Function0): the deepest of its names, so a value made under it passes a cast to any; invoke and a call each other, a class gives one.
package fn;

public interface Function0<R> extends functions.Function0<R> {
    @Override
    default R invoke() {
        return a();
    }
}
