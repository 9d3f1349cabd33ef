// Stand-in for okhttp3.FormBody.Builder (obfuscated name n0.o_2: b = add, P/Q = encoded names/values); the same name also stands for Compose's stylus handwriting handler (P = its view, s = its InputMethodManager).
package n0;

import java.util.ArrayList;

public class o_2 {
    private final okhttp3.FormBody.Builder real = new okhttp3.FormBody.Builder();
    public Object P = new ArrayList<String>();
    public Object Q = new ArrayList<String>();

    public o_2(int defaults) {
    }

    /**
     * Unlike OkHttp's add, each call builds the form and replaces P and Q with all encoded names
     * and values added so far.
     */
    public o_2 b(String name, String value) {
        real.add(name, value);
        okhttp3.FormBody body = real.build();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            names.add(body.encodedName(i));
            values.add(body.encodedValue(i));
        }
        P = names;
        Q = values;
        return this;
    }

    public android.view.inputmethod.InputMethodManager s() {
        return ((android.view.View) P).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
