// Stand-in for androidx.activity EdgeToEdge API-level implementation (obfuscated name d.r_2); shares d.p_2.
package d;

public class r_2 extends p_2 {
}
