// Stand-in for coil.decode.ImageSource.Metadata (obfuscated name y4.u0_2).
package y4;

public abstract class u0_2 {
}
