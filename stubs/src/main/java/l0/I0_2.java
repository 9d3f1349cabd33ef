// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar listeners holder (obfuscated name l0.I0_2): c = the registered callbacks.
package l0;

public class I0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
