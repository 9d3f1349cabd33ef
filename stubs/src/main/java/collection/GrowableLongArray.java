// Stand-in for androidx.collection.MutableLongList (renamed collection.GrowableLongArray).
package collection;

public class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        content = new long[capacity];
    }
}
