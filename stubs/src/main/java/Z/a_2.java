// Stand-in for androidx.compose.foundation.gestures event channel holder (obfuscated name Z.a_2): a.k(event) sends an event.
package Z;

public class a_2 {
    public a_2 a = this;

    public Object k(h event) { return kotlin.Unit.INSTANCE; }
}
