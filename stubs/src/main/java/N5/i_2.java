// Stand-in for kotlin.Pair (obfuscated name N5.i_2, first = O, second = P).
package N5;

public class i_2 implements java.io.Serializable {
    public final Object O;
    public final Object P;
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.O = first;
        this.P = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return O;
    }

    public final Object getSecond() {
        return P;
    }

    public final Object component1() {
        return O;
    }

    public final Object component2() {
        return P;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(O, ((i_2) other).O) && java.util.Objects.equals(P, ((i_2) other).P);
    }

    @Override
    public int hashCode() {
        return (O == null ? 0 : O.hashCode()) * 31 + (P == null ? 0 : P.hashCode());
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ")";
    }
}
