// Stand-in for dev.chrisbanes.haze's scaled-content draw holder (obfuscated name L5.w_2): a = the effect node, b = the cached render effect (type it N0.J_2 once N0.J_2 exists).
package L5;

public class w_2 {
    public final i_2 a;
    public Object b;

    public w_2(i_2 node) {
        a = node;
    }
}
