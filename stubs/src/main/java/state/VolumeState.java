// Stand-in for androidx.compose.animation.core.Animatable (renamed state.VolumeState).
package state;

public class VolumeState<T, V extends androidx.compose.animation.core.AnimationVector> extends androidx.compose.animation.core.Animatable<T, V> {
    public VolumeState(T initialValue, Object typeConverter) {
        super(initialValue, typeConverter);
    }
}
