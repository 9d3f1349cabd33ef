// Stand-in for the list iterator of kotlin's EnumEntries list (name E0.ArrayIterator).
package E0;

public interface ArrayIterator<E> extends java.util.ListIterator<E> {
}
