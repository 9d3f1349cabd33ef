// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name N0.B_2).
package N0;

import java.util.List;

public class B_2 extends o_2 {
    public final List colors;
    public final List stops;
    public final long start, end;

    public B_2(List colors, List stops, long start, long end) { this.colors = colors; this.stops = stops; this.start = start; this.end = end; }
}
