// Stand-in for a material3 modifier node holding one flag (obfuscated name r0.v1_2).
package r0;

public class v1_2 {
    public boolean e0;
}
