// Stand-in for kotlin.random.Random (renamed e6.Random); Default is the real Random.Default.
package e6;

public final class Random {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private Random() {
    }
}
