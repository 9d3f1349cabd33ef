// Stand-in for kotlin.Unit pieces: an R8-merged kotlin iterator wrapper (obfuscated name N5.q_2) that iterates the given iterable.
package N5;

public final class q_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;

    public q_2(int kind, Iterable<?> source) {
        this.it = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
