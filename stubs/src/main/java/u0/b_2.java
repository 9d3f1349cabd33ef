// Stand-in for androidx.compose.runtime Updater/EffectsKt/SnapshotStateKt/CompositionLocalKt merged by R8 (obfuscated name u0.b_2).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    public static void w(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static int z(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static <T> SnapshotMutableStateImpl<T> s(T value) {
        return Effects.mutableStateOf(value);
    }

    public static void f(Object block, Object key, Composer composer) {
        Effects.LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void c(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(new Object[] {key}, effect, composer);
    }

    public static CoroutineScope l(Composer composer) {
        return Effects.compositionScope(composer);
    }

    public static <T> SnapshotMutableStateImpl<T> v(T value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        Effects.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer);
    }

    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Effects.CompositionLocalProvider(values, content, composer);
    }
}
