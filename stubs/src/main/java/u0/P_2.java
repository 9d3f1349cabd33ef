// Stand-in for a Compose runtime object built from a factory when its owner class loads (obfuscated name u0.P_2).
package u0;

public class P_2 {
    public final Object factory;

    public P_2(Object factory) {
        this.factory = factory;
    }
}
