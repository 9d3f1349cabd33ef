// Stand-in for an R8 hash outline (renamed internal.HashCodes, combine); shares b6.i_2.c.
package internal;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return b6.i_2.c(hash, multiplier, value);
    }
}
