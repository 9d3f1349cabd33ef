// Stand-in for an R8-merged library Runnable (obfuscated name g1.m_2): kind + target; its library work is not modelled.
package g1;

public class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) { this.kind = kind; this.target = target; }

    public void run() {}
}
