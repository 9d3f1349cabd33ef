// Stand-in for kotlin.random.Random (obfuscated name e6.d_2, Default = O, nextInt(until) = b); delegates to the real Random.Default.
package e6;

public final class d_2 extends kotlin.random.Random {
    public static final d_2 O = new d_2();

    private d_2() {
    }

    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
