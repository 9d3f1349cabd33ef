// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed text.TextAlign).
package text;

public class TextAlign extends B1.k_2 {
    public TextAlign(int value) { super(value); }
}
