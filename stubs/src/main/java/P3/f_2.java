// Stand-in for coil.size.Scale (obfuscated name P3.f_2).
package P3;

public enum f_2 { FILL, FIT }
