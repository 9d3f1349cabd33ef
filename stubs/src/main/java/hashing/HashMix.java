// Stand-in for an R8 hash outline (renamed hashing.HashMix): step folds an int into a running hash.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int step(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }
}
