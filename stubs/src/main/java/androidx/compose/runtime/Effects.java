// Stand-in for androidx.compose.runtime EffectsKt/SnapshotStateKt/CompositionLocalKt/Updater: the composable runtime helpers.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Composition composition;
        final Object block;
        Job job;

        LaunchedEffectImpl(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composition.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        public void onAbandoned() {
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(new u0.E_2());
        }

        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
            else if (r instanceof u0.D_2) ((u0.D_2) r).a();
            else if (r instanceof u0.DisposableEffectResult) ((u0.DisposableEffectResult) r).dispose();
        }

        public void onAbandoned() {
        }
    }

    private static void keyed(Composer c, Object[] keys, java.util.function.Supplier<Object> make) {
        c.startGroup(-1371986847);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object r = c.rememberedValue();
        if (changed || r == Composer.Empty) c.updateRememberedValue(make.get());
        c.endGroup();
    }

    public static void LaunchedEffect(Object[] keys, Object block, Composer c) {
        keyed(c, keys, () -> new LaunchedEffectImpl(c.composition, block));
    }

    public static void DisposableEffect(Object[] keys, Object effect, Composer c) {
        keyed(c, keys, () -> new DisposableEffectImpl(effect));
    }

    /**
     * Runs the effect at once, during composition; Compose defers it until the composition has
     * been applied.
     */
    @SuppressWarnings("unchecked")
    public static void SideEffect(Object effect, Composer c) {
        ((kotlin.jvm.functions.Function0<Object>) effect).invoke();
    }

    /** A scope of the composition, cancelled when the slot that holds it is forgotten; takes no slot itself (compiled code remembers it). */
    public static CoroutineScope compositionScope(Composer c) {
        return new RememberedScope(c.composition.getCoroutineScope().getCoroutineContext().plus(JobKt.Job(null)));
    }

    static final class RememberedScope extends r6.d_2 implements RememberObserver {
        RememberedScope(kotlin.coroutines.CoroutineContext context) {
            super(context);
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        public void onAbandoned() {
            onForgotten();
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer c) {
        Object r = c.rememberedValue();
        if (r == Composer.Empty) {
            r = compositionScope(c);
            c.updateRememberedValue(r);
        }
        return (CoroutineScope) r;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, Composer c) {
        Object r = c.rememberedValue();
        if (r == Composer.Empty) {
            r = new SnapshotMutableStateImpl<T>(value);
            c.updateRememberedValue(r);
        }
        SnapshotMutableStateImpl<T> s = (SnapshotMutableStateImpl<T>) r;
        s.setValueQuietly(value);
        return s;
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer c) {
        c.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endProviders();
    }

    public static void set(Object setter, Object value, Composer c) {
        c.apply(value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer c, Object setter) {
        // Stores and applies the hash on every call without reading the slot first; Compose
        // applies it only while inserting or when the hash has changed.
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }

    /**
     * Returns flags unchanged here; Compose rewrites the per-parameter bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<T>(value);
    }
}
