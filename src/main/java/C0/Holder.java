/*
 * Plain immutable holder: the four values are fixed at construction and read through public final
 * fields, with no behaviour of its own.
 */
package C0;

/** The four player resources released together when the player goes away. */
public final class Holder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Holder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
