// Stand-in for androidx.compose.foundation.gestures tap detector coroutine (obfuscated name Z.o1_2): no pointer events arrive, so it ends at once.
package Z;

import kotlin.jvm.functions.Function2;

public class o1_2 implements Function2<Object, Object, Object> {
    public o1_2(Object scope, Object onPress, Object onRelease, Object pressScope, Object continuation) {}

    public Object invoke(Object coroutineScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
