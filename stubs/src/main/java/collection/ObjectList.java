// Stand-in for androidx.collection.MutableObjectList (renamed collection.ObjectList).
package collection;

public class ObjectList<E> extends java.util.ArrayList<E> {
}
