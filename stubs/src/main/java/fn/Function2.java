// Stand-in for kotlin.jvm.functions.Function2 (renamed fn.Function2): the deepest of its names, so a value made under it passes a cast to any; invoke and h call each other, a class gives one.
package fn;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
