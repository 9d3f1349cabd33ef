// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content with the runtime stand-in and keeps the node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Object content;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentCompositionContext(Object parent) {
        // Only kept; Compose creates the composition as a child of this parent context.
        parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition == null) composition = new Composition();
        Function2<Object, Object, Object> root = (c, changed) -> {
            ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.b.a(getContext()),
                AndroidCompositionLocals_androidKt.a.a(getContext().getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.c.a(this)
            };
            Context ctx = getContext();
            if (ctx instanceof android.app.Activity) {
                locals = java.util.Arrays.copyOf(locals, 5);
                locals[3] = e.h.a.a(ctx);
                locals[4] = i2.a_2.a.a(ctx instanceof androidx.lifecycle.t_2 ? ctx : null);
            }
            u0.b_2.b(locals, this.content, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(root);
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public Composition getComposition() {
        return composition;
    }

    public UiNode getRootNode() {
        return composition == null ? null : composition.getRoot();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the composition on detach; Compose's default strategy disposes it when the view
        // leaves the window.
        super.onDetachedFromWindow();
    }
}
