// Stand-in for coil.decode.ResourceMetadata (obfuscated name F3.m_2): a = the resource density.
package F3;

public class m_2 extends y4.u0_2 {
    public final int a;

    public m_2(int density) {
        a = density;
    }
}
