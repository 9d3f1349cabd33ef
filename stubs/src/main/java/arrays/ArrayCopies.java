// Stand-in for kotlin.collections.ArraysKt (renamed arrays.ArrayCopies, copyInto); delegates to the real one.
package arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
