// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name N0.K_2): records the layer values.
package N0;

public class K_2 implements C1.c_2 {
    public long d0 = 0L;
    public int compositingStrategy, mutatedFields;
    public C1.c_2 e0 = this;
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ;
    public long transformOrigin = I_2.h(0.5f, 0.5f);

    public float b() { return 1f; }

    /**
     * These setters only store the value and never set bits in mutatedFields, which Compose's
     * scope updates on each change.
     */
    public void a(float v) { alpha = v; }

    public void i(float v) { scaleX = v; }

    public void j(float v) { scaleY = v; }

    public void u(float v) { translationX = v; }

    public void A(float v) { translationY = v; }

    public void h(float v) { rotationZ = v; }

    public void s(long origin) { transformOrigin = origin; }
}
