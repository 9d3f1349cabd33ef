// Stand-in for kotlin.Triple (obfuscated name N5.o_2, first = O, second = P, third = Q).
package N5;

public final class o_2 implements java.io.Serializable {
    public final Object O;
    public final Object P;
    public final Object Q;

    public o_2(Object first, Object second, Object third) {
        this.O = first;
        this.P = second;
        this.Q = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(O, ((o_2) other).O) && java.util.Objects.equals(P, ((o_2) other).P)
                && java.util.Objects.equals(Q, ((o_2) other).Q);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so each hash is 29791 more than kotlin.Triple's, which
        // starts from the first component's hash.
        return java.util.Objects.hash(O, P, Q);
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ", " + Q + ")";
    }
}
