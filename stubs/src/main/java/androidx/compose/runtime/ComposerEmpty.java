// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty slot marker, under all its names).
package androidx.compose.runtime;

public final class ComposerEmpty implements u0.Q_2, u0.EmptyComposerKey, runtime.EmptyMarker, runtime.EmptyComposerKey, runtime.SlotMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
