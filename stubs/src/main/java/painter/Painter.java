// Stand-in for a painter from androidx.compose.ui.res.painterResource (renamed painter.Painter): the app's drawable.
package painter;

import android.content.Context;

public class Painter extends S0.b_2 {
    public final int resId;
    public final Context context;

    public Painter(int resId, Context context) { this.resId = resId; this.context = context; }
}
