// Stand-in for kotlin.sequences.SequencesKt (obfuscated name i6.i_2: b = generateSequence, f = toList); delegates to the real one.
package i6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static g_2 b(Object seed, Object nextFunction) {
        return () -> SequencesKt.generateSequence(seed, (Function1) nextFunction).iterator();
    }

    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
