/*
 * Value callback shared by two settings controls, chosen by kind. first and second hold that
 * control's state and target, and each call returns after handling one value.
 */
package app.media;

import android.content.Context;
import android.os.Build;

/**
 * Kind 14: hex input of the colour picker; keeps up to six hex digits in the text state and hands a
 * complete colour to the callback. Kind 15: the car autoplay switch; switching it on asks for the
 * Bluetooth permission where it is needed and missing.
 */
public final class PairCallback implements a6.c_2<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        // Every kind other than 14 is treated as the switch, with value a Boolean.
        if (kind == 14) {
            StringBuilder digits = new StringBuilder();
            for (char ch : ((String) value).toCharArray()) {
                // Non-hex characters are dropped and digits past the sixth are ignored; for
                // example "#1a2B3c9" keeps "1a2B3c".
                if (Character.digit(ch, 16) >= 0 && digits.length() < 6) digits.append(ch);
            }
            ((androidx.compose.runtime.MutableState<Object>) first).setValue(digits.toString());
            // Only a full six digits is parsed. OR-ing 0xFF000000 sets the alpha byte to fully
            // opaque, so "1a2B3c" gives 0xFF1A2B3C.
            if (digits.length() == 6) ((a6.c_2) second).b(0xFF000000 | Integer.parseInt(digits.toString(), 16));
        } else {
            boolean on = (Boolean) value;
            AppState.carAutoplay.setValue(on);
            // The switch state is set even when no SharedPreferences is present; in that case it
            // is not persisted.
            if (AppState.sp != null) AppState.sp.edit().putBoolean("car_autoplay", on).apply();
            Context context = (Context) first;
            // The BLUETOOTH_CONNECT runtime permission exists from API 31, so older devices skip
            // the request. Switching off never asks.
            if (on && Build.VERSION.SDK_INT >= 31 && y4.V4.a(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                ((e.k_2) second).a("android.permission.BLUETOOTH_CONNECT");
            }
        }
        return N5.z_2.a;
    }
}
