// Stand-in for kotlin.collections.ArrayDeque (renamed collections.ArrayDeque); delegates to the real one.
package collections;

public final class ArrayDeque<E> extends java.util.AbstractList<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    public void addFirst(E element) {
        deque.addFirst(element);
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public E remove(int index) {
        return deque.remove(index);
    }
}
