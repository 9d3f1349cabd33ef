/*
 * Reacts to a URI result by handing a toast task to m6.B_2.u on the held scope. Mode 0 builds a
 * SaveResultToast and any other mode builds a ShowResultToast, each from the held context and the
 * received URI. A null URI does nothing in either mode.
 */
package app.media;

import android.net.Uri;

public final class ArtworkUriHandler implements a6.c_2 {

    public final int mode;
    public final m6.z_2 scope;
    public final android.content.Context context;
    public ArtworkUriHandler(final m6.z_2 scope, final android.content.Context context, final int mode) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object b(final Object value) {
        // The mode is fixed at construction, so one instance always takes the same path: mode 0
        // takes the SaveResultToast path, and values such as 1 or 5 take the ShowResultToast path.
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final Uri uri = (Uri)value;
                if (uri != null) {
                    final m6.z_2 scope = this.scope;
                    final SaveResultToast saveResultToast = new SaveResultToast(null, this.context, uri);
                    m6.B_2.u(scope, null, saveResultToast, 3);
                }
                return N5.z_2.a;
            }

            default: {
                final Uri uri2 = (Uri)value;
                if (uri2 != null) {
                    final m6.z_2 scope2 = this.scope;
                    final ShowResultToast showResultToast = new ShowResultToast(null, this.context, uri2);
                    m6.B_2.u(scope2, null, showResultToast, 3);
                }
                return N5.z_2.a;
            }
        }
    }
}
