// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda / composableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.g_2 remember(int key, Object block, Composer composer) {
        Object r = composer.rememberedValue();
        if (r instanceof C0.g_2) {
            ((C0.g_2) r).update(block);
            return (C0.g_2) r;
        }
        C0.g_2 l = new C0.g_2(key, block, true);
        composer.updateRememberedValue(l);
        return l;
    }
}
