// Stand-in for R8-merged kotlin.sequences classes (obfuscated name Y5.h): kind 2 = TakeWhileSequence, 3 = TransformingSequence.
package Y5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h implements i6.g_2 {
    private final int kind;
    private final Function1 function;
    private final Sequence sequence;

    public h(int kind, Object function, Object sequence) {
        this.kind = kind;
        this.function = (Function1) function;
        this.sequence = (Sequence) sequence;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 2, not only 3, gives map. Each iterator call rebuilds the sequence
        // from the same source.
        return (kind == 2 ? SequencesKt.takeWhile(sequence, function) : SequencesKt.map(sequence, function)).iterator();
    }
}
