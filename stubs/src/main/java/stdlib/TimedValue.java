// Stand-in for kotlin.Pair as the code uses it under the name stdlib.TimedValue; shares N5.i_2.
package stdlib;

public class TimedValue extends N5.i_2 {
    public TimedValue(Object first, Object second) {
        super(first, second);
    }
}
