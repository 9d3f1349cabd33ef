// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (obfuscated name u1.l_2).
package u1;

import java.util.List;

public final class l_2 {
    public final List<?> fonts;

    public l_2(List<?> fonts) { this.fonts = fonts; }
}

