// Stand-in for com.google.common.collect.RegularImmutableList (obfuscated name G4.y0_2): S = the empty list.
package G4;

import java.util.ArrayList;
import java.util.List;

public class y0_2<E> extends N_2<E> {
    public static final y0_2 S = new y0_2<>(new ArrayList<>());

    y0_2(List<E> items) {
        super(items);
    }
}
