// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Function1): the deepest of its names, so a value made under it passes a cast to any; invoke and b call each other, a class gives one.
package functions;

public interface Function1<P1, R> extends a6.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
