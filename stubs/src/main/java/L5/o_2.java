// Stand-in for dev.chrisbanes.haze.HazeState (obfuscated name L5.o_2): the areas that blur sources register.
package L5;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<d_2> areas = new ArrayList<>();
}
