// Stand-in for a material3 draggable slider state holder (obfuscated name r0.f1_2).
package r0;

public class f1_2 {
    public interface Delta { void a(float delta); }

    public Delta a;
}
