// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name l0.G0_2).
package l0;

public class G0_2 {
}
