// Stand-in for coil.memory.MemoryCache: an in-memory bitmap cache keyed by the request data.
package coil.memory

import android.content.Context
import android.graphics.Bitmap

class MemoryCache internal constructor(private val maxEntries: Int) {
    private val map = object : LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Bitmap>?) = size > maxEntries
    }

    @Synchronized operator fun get(key: String): Bitmap? = map[key]
    @Synchronized operator fun set(key: String, bitmap: Bitmap) { map[key] = bitmap }
    @Synchronized fun remove(key: String): Boolean = map.remove(key) != null
    @Synchronized fun clear() = map.clear()
    val size: Int @Synchronized get() = map.size

    class Builder(context: Context) {
        private var maxEntries = 200
        /**
         * The percent is ignored; the cache caps at 200 entries, not a share of memory as in Coil.
         */
        fun maxSizePercent(percent: Double): Builder = this
        fun build(): MemoryCache = MemoryCache(maxEntries)
    }
}
