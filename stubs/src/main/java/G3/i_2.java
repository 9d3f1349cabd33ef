// Stand-in for coil.memory.MemoryCache (obfuscated name G3.i_2): a() = clear.
package G3;

public class i_2 {
    public final coil.memory.MemoryCache cache;

    public i_2(coil.memory.MemoryCache cache) {
        this.cache = cache;
    }

    public void a() {
        cache.clear();
    }
}
