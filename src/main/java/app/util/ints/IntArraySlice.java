/*
 * List view of Integers over values[start, end) of a shared int array, where list index i maps to
 * array index start + i. Reads and set go straight to the array, so a write through set is seen by
 * every slice and holder of that array. subList makes a new slice over the same array with shifted
 * bounds. For an empty range it returns Collections.EMPTY_LIST instead, so slices built through
 * subList are never empty. equals and hashCode follow the List contracts, matching other lists
 * that hold the same Integers.
 */
package app.util.ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import checks.IndexChecks;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Exclusive upper bound in values; size is end minus start.
     */
    public final int end;
    public final int start;
    public final int[] values;
    @Override
    public final boolean contains(Object element) {
        // Non-Integer arguments, including null, are never contained.
        if (element instanceof Integer) {
            int v = (int) element;
            int index = 0;
            int i = this.start;
            while (true) {
                if (i < this.end) {
                    if (this.values[i] != v) {
                        ++i;
                    } else {
                        index = i;
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            // A match anywhere in range, including at start, sets index to that array position,
            // which is never -1.
            return index != -1;
        }
        return false;
    }
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof IntArraySlice) {
            IntArraySlice other = (IntArraySlice) object;
            int size = this.size();
            if (other.size() != size) return false;
            int i = 0;
            while (i < size) {
                int left = this.values[this.start + i];
                int right = other.values[other.start + i];
                if (left != right) return false;
                ++i;
            }
            return true;
        } else {
            return super.equals(object);
        }
    }
    @Override
    public final Object get(int index) {
        // The index is checked against size, not against the array length, so get cannot read
        // outside the slice's own range.
        IndexChecks.checkElementIndex(index, this.size());
        return this.values[this.start + index];
    }
    @Override
    public final int hashCode() {
        int hash = 1;
        int i = this.start;
        while (i < this.end) {
            // Same formula as List.hashCode, so a slice hashes like any list of the same Integers
            // in the same order.
            hash = hash * 31 + this.values[i];
            ++i;
        }
        return hash;
    }
    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int value = (int) element;
            int first = this.start;
            int index = 0;
            int i = first;
            while (true) {
                if (i < this.end) {
                    if (this.values[i] != value) {
                        ++i;
                    } else {
                        index = i;
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                // The result is relative to start. Example: with start 3 and the first match at
                // array index 5, indexOf returns 2.
                return index - first;
            }
        }
        return -1;
    }
    @Override
    public final boolean isEmpty() {
        // Returns false without looking at the bounds; subList never creates an empty slice.
        return false;
    }
    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int value = (int) element;
            int index = 1;
            // Scans down from the last element, so the highest matching position wins.
            int i = this.end - 1;
            int first = this.start;
            while (true) {
                if (i >= first) {
                    if (this.values[i] != value) {
                        --i;
                    } else {
                        index = i;
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                return index - first;
            }
        }
        return -1;
    }
    @Override
    public final Object set(int index, Object element) {
        // A null element fails when it is unboxed. The old value is returned boxed, and the new
        // one is written into the shared array.
        Integer e = (Integer) element;
        IndexChecks.checkElementIndex(index, this.size());
        int[] array = this.values;
        int position = this.start + index;
        int result = array[position];
        array[position] = e;
        return result;
    }
    @Override
    public final int size() {
        return this.end - this.start;
    }
    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this slice's size. The new slice shares values, with
        // fromIndex and toIndex shifted by start.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        return new IntArraySlice(this.start + fromIndex, this.start + toIndex, this.values);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[');
        // Reads values[start] before the loop, so it expects at least one element, which slices
        // from subList always have.
        builder.append(this.values[start]);
        int index = start + 1;
        while (index < end) {
            builder.append(", ");
            builder.append(this.values[index]);
            ++index;
        }
        return builder.append(']').toString();
    }
    /**
     * The bounds are stored unchecked. start and end must lie within values with start not past
     * end, because the scans index the array directly.
     */
    public IntArraySlice(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }
}
