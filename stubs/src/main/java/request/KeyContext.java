// Stand-in for coil.request.Options (renamed request.KeyContext): the options a Keyer sees.
package request;

import android.content.Context;

public class KeyContext {
    /**
     * Only the context is kept here. Coil's Options also carries size, scale and cache policies.
     */
    public final Context androidContext;

    public KeyContext(Context androidContext) {
        this.androidContext = androidContext;
    }
}
