// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated name p0.v0_2): a = the remembered x position.
package p0;

public class v0_2 {
    public Float a;
}
