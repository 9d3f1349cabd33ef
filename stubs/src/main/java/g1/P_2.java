// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals resource callbacks (obfuscated name g1.P_2).
package g1;

public class P_2 extends O_2 {
}
