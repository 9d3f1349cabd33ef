// Stand-in for androidx.activity EdgeToEdge API-level implementation (obfuscated name d.s_2); shares d.p_2.
package d;

public class s_2 extends p_2 {
}
