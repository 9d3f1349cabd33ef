// Stand-in for an R8 outline class (obfuscated name A.m_2): composer group/node helpers, hash steps, string joins, toasts.
package A;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.UiNode;

public final class m_2 {
    private m_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startGroup(key);
        String s = z4.j.a(resId, composer2);
        composer.end(isNode);
        return s;
    }

    public static String k(Object modifier, int height, Composer composer, int resId, Composer composer2) {
        UiNode spacer = new UiNode("spacer");
        spacer.props.put("modifier", modifier);
        spacer.props.put("height", height);
        composer.emit(spacer);
        return z4.j.a(resId, composer2);
    }

    public static void s(int hash, Composer composer, int hash2, Object setter) {
        Effects.setCompositeKeyHash(hash, composer, setter);
    }

    public static void v(Context context, int resId, Context context2, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void v(Context context, CharSequence text, Context context2, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
