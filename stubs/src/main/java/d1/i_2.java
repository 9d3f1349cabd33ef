// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name d1.i_2).
package d1;

public final class i_2 {
    public static final P_2 a = new P_2("Fit");
    public static final P_2 b = new P_2("Crop");
    public static final P_2 c = new P_2("FillBounds");
    public static final P_2 d = new P_2("Inside");
}

