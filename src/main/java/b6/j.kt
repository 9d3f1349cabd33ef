package b6

object j {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)

    /**
     * Copies [collection] into a new array, growing it if the collection yields
     * more elements than its reported size and trimming it if it yields fewer.
     */
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a
        val it = collection.iterator()
        if (!it.hasNext()) return a
        var result: Array<Any?> = arrayOfNulls(size)
        var r = 0   // next index to write
        while (true) {
            result[r] = it.next(); r++
            if (r >= result.size) {
                if (!it.hasNext()) return result
                // Grow by about half, capped just below Int.MAX_VALUE
                val grown = (r * 3 + 1) ushr 1
                val newLen = if (grown > r) grown else {
                    if (r >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2
                }
                result = java.util.Arrays.copyOf(result, newLen)
            } else if (!it.hasNext()) {
                // Trim to actual size
                return java.util.Arrays.copyOf(result, r)
            }
        }
    }

    /**
     * Copies [collection] into [arr] if it fits, otherwise into a new array of the
     * same component type. When [arr] is filled with fewer elements than it holds,
     * the slot after the last element is set to null.
     */
    @JvmStatic
    fun b(collection: Collection<*>, arr: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (arr.size > 0) arr[0] = null
            return arr
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (arr.size > 0) arr[0] = null
            return arr
        }
        var result: Array<Any?> = if (size > arr.size) {
            // Allocate a new array of the same component type
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(arr.javaClass.componentType, size) as Array<Any?>
        } else {
            arr
        }
        var r = 0   // next index to write
        while (true) {
            result[r] = it.next(); r++
            if (r >= result.size) {
                if (!it.hasNext()) return result
                val grown = (r * 3 + 1) ushr 1
                val newLen = if (grown > r) grown else {
                    if (r >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2
                }
                result = java.util.Arrays.copyOf(result, newLen)
            } else if (!it.hasNext()) {
                if (result !== arr) {
                    return java.util.Arrays.copyOf(result, r)
                }
                // Filled in place: mark the end with null
                if (r < arr.size) arr[r] = null
                return arr
            }
        }
    }
}
