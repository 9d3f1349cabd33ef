/*
 * Deferred call for the web-auth sheet. It stores the visibility flag, the dismiss callback, the
 * content and the change flags, and when invoked with a composer it passes them all to
 * AuthScreenKt.showWebAuthSheet and returns Unit.
 */
package app.media;

import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class ContentWrapper2 implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int changedFlags;

    public ContentWrapper2(boolean z, Function0 function0, Function2 function2, int i) {
        this.visible = z;
        this.onDismiss = function0;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before RuntimeHelpers.z transforms the stored flags; the
        // integer argument passed to invoke is read but not used.
        int flags = RuntimeHelpers.z(this.changedFlags | 1);
        AuthScreenKt.showWebAuthSheet(this.visible, this.onDismiss, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
