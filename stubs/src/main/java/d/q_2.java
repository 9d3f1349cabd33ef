// Stand-in for androidx.activity EdgeToEdge API-level implementation (obfuscated name d.q_2); shares d.p_2.
package d;

public class q_2 extends p_2 {
}
