// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (name lambdas.ComposableLambdas).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.g_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdas.remember(key, block, composer);
    }

    public static C0.g_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static C0.g_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static C0.g_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }
}
