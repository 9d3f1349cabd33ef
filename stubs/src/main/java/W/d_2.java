// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (obfuscated name W.d_2): d() = value; jumps to its target at once.
package W;

import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
    public d_2(float initialValue) { super(initialValue, null); }

    public Object d() { return getValue(); }

    // snapTo(target): the stand-in snap never suspends, so it completes here.
    public Object e(float target) {
        return snapTo(target, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

            public void resumeWith(Object result) {}
        });
    }

    // snapTo for any value (the text magnifier animates an Offset).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(Object target) {
        return ((androidx.compose.animation.core.Animatable) this).snapTo(target, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

            public void resumeWith(Object result) {}
        });
    }
}
