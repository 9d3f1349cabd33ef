// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers: the one body behind their renamed names.
package androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class RuntimeKt {
    protected RuntimeKt() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static void applySetter(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static void update(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static void setComposerValue(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static void w(Object setter, Object value, Composer composer) {
        Effects.set(setter, value, composer);
    }

    public static int changedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    /**
     * Flags pass through unchanged; Compose's updateChangedFlags rewrites their bits.
     */
    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int z(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return Effects.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> create(T value) {
        return Effects.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> mutable(T value) {
        return Effects.mutableStateOf(value);
    }

    public static void f(Object block, Object key, Composer composer) {
        if (block instanceof Function2 && !(key instanceof Function2)) Effects.LaunchedEffect(new Object[] {key}, block, composer);
        else Effects.LaunchedEffect(new Object[] {block}, key, composer);
    }

    public static void launchedEffect(Object block, Object key, Composer composer) {
        f(block, key, composer);
    }

    public static CoroutineScope l(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        Effects.setCompositeKeyHash(hash, composer, setter);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static Object nextValueInGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
