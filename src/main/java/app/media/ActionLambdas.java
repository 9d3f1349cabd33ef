/*
 * Bundles several one-argument callbacks in one class, with the kind fixed at construction
 * choosing what b does. b casts its argument to the type that kind expects, so an argument of
 * another type throws ClassCastException.
 */
package app.media;

import android.webkit.WebView;

import java.util.Arrays;

public final class ActionLambdas implements a6.c_2 {

    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        N5.z_2 unit = N5.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    N0.K_2 layerScope = (N0.K_2) obj;
                    b6.k_2.e(layerScope, "$this$graphicsLayer");
                    layerScope.h(180.0F);
                    return unit;
                }
            case 1:
                {
                    WebView view = (WebView) obj;
                    b6.k_2.e(view, "it");
                    // stopLoading runs before destroy, and the view must not be used after
                    // destroy.
                    view.stopLoading();
                    view.destroy();
                    return unit;
                }
            case 2:
                {
                    A6.f_2 jsonBuilder = (A6.f_2) obj;
                    b6.k_2.e(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return unit;
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // Formats the byte as two lowercase hex digits, with negatives taken as
                    // unsigned: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 4:
                {
                    String message = (String) obj;
                    b6.k_2.e(message, "it");
                    E0.v_2 entries = LogBuffer.entries;
                    LogBuffer.append("youtube", j6.m_2.T(message, 160));
                    return unit;
                }
            case 5:
                b6.k_2.e(obj, "it");
                return e6.d_2.O.b(2147418112) + 65536;
            default:
                // Any kind above 5 acts as a null test and returns a Boolean rather than the
                // N5.z_2.a value.
                return obj == null;
        }
    }
}
