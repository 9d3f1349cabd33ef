// Stand-in for com.google.common.collect.ImmutableList's empty iterator holder (obfuscated name G4.L_2).
package G4;

public class L_2 {
}
