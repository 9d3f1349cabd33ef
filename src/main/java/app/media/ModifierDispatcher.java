/*
 * Two-argument callback dispatched on kind. Kinds 0 to 10 cast the first argument to a u0.n_2 and
 * call one composable with u0.b_2.z(1). Kind 11 folds coroutine context elements into a
 * comma-separated string. Every higher kind folds elements into a combined coroutine context. The
 * last two fit CoroutineContext.fold, which passes the accumulator first and the element second.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierDispatcher implements Function2 {
    public final int kind;

    public ModifierDispatcher(int a) {
        kind = a;
    }

    /**
     * Only k sets kind; a has no effect on the instance.
     */
    public ModifierDispatcher(int a, int k) {
        kind = k;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) p1;
                HeaderContentKt.showHeader(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.ControlsSection(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                u0.n_2 composer = (u0.n_2) p1;
                // Kinds 1 and 2 make the same call, as do kinds 4 and 5.
                AuthScreenKt.ControlsSection(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.PlaybackState(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.TrackDetails(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.TrackDetails(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.ErrorState(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.ImportSection(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.DownloadState(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.ProcessingState(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                u0.n_2 composer = (u0.n_2) p1;
                AuthScreenKt.TrackListSection(u0.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                // Both arguments are checked non-null after the casts, so a wrong type fails at
                // the cast before the null check runs.
                String str = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, folding elements a then b gives "a" after the first step, because
                // the accumulator starts empty, and "a, b" after the second.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext)p1;
                CoroutineContext.Element element1 = (CoroutineContext.Element)p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element1, "element");


                    // Removing the element's key first means an element already in acc with the
                    // same key is replaced, not kept twice.
                    CoroutineContext minus = acc.minusKey(element1.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, the element alone is the result.
                    if (minus == emptyCoroutineContext) return element1;

                    // Keep the interceptor outermost in the combined context
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minus.get(key);
                    // With no interceptor in the rest, the element is paired with the rest as
                    // R5.b_2(element1, minus).
                    if (continuationInterceptor == null) return new R5.b_2(element1, minus);

                    CoroutineContext minusKey = minus.minusKey(key);
                    if (minusKey == emptyCoroutineContext) return new R5.b_2(continuationInterceptor, element1);

                    // For example, acc holding a job J and an interceptor D, folded with a new
                    // element N, gives R5.b_2(D, R5.b_2(N, J)).
                    return new R5.b_2(continuationInterceptor, new R5.b_2(element1, minusKey));
            }
        }
    }
}
