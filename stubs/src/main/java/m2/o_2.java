// Stand-in for androidx.media3.common.FlagSet (obfuscated name m2.o_2): a = the flags, b(index) = the flag at index.
package m2;

import android.util.SparseBooleanArray;

public final class o_2 {
    public final SparseBooleanArray a;

    public o_2(SparseBooleanArray flags) {
        a = flags;
    }

    public int b(int index) {
        return a.keyAt(index);
    }
}
