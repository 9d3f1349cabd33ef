/*
 * Read-only int sequence over an array that is stored without copying, with size fixed from the
 * array length at construction. get bounds-checks against size, while equals, hashCode and
 * toString walk the elements in order. EMPTY is a shared zero-length instance.
 */
package app.util.ints;

import java.io.Serializable;

import checks.IndexChecks;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int size;
    /**
     * This is the caller's array itself, so later writes to it change what this object reports.
     */
    public final int[] values;
    public final int get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.values[index];
    }
    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ImmutableIntArray)) return false;
        ImmutableIntArray other = (ImmutableIntArray) object;
        if (this.size != other.size) return false;
        for (int i = 0; i < this.size; i++) {
            if (this.get(i) == other.get(i)) continue;
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = 1;
        int i = 0;
        while (i < this.size) {
            // Same formula as List.hashCode over boxed ints. Example: for [1, 2] the hash is
            // (1*31+1)*31+2 = 994.
            hash = hash * 31 + this.values[i];
            ++i;
        }
        return hash;
    }
    @Override
    public final String toString() {
        // An empty array prints as "[]" without reading values[0].
        if (this.size == 0) {
            return "[]";
        }
        // Five characters per element is only a starting capacity; the builder grows as needed.
        StringBuilder builder = new StringBuilder(this.size * 5);
        builder.append('[');
        builder.append(this.values[0]);
        int i = 1;
        while (i < this.size) {
            builder.append(", ");
            builder.append(this.values[i]);
            ++i;
        }
        return builder.append(']').toString();
    }
    public ImmutableIntArray(int[] arr) {
        int size = arr.length;
        this.values = arr;
        this.size = size;
    }
}
