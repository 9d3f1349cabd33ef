// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name W4.a_2).
package W4;

public interface a_2 {
}

