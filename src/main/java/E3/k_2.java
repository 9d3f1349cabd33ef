/*
 * Adapts a q_2 into a p6.e_2 collector whose k passes each received h to O.k and returns N5.z_2.a.
 * b() describes that target as the updateState function reference, and equals and hashCode are
 * both defined through b().
 */
package E3;

public final class k_2 implements p6.e_2, b6.f_2 {
    public final q_2 O;

    public k_2(q_2 painter) {
        O = painter;
    }

    @Override
    public final N5.e_2 b() {
        return new b6.a_2(2, 4, q_2.class, O, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof p6.e_2 && o instanceof b6.f_2) {
            return b().equals(((b6.f_2) o).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final Object k(Object o, R5.c_2 continuation) {
        h state = (h) o;
        O.k(state);
        return N5.z_2.a;
    }
}
