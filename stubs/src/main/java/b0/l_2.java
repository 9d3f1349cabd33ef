// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name b0.l_2, b = tryEmit).
package b0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 {
    public final MutableSharedFlow<k_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<k_2> a = interactions;

    public boolean b(k_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
