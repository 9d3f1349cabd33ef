// Stand-in for a dev.chrisbanes.haze render-effect cache entry (obfuscated name L5.c_2): a = value, b = last use (ms).
package L5;

public class c_2 {
    public Object a;
    public long b;

    public c_2(Object value, long time) {
        a = value;
        b = time;
    }
}
