// Stand-in for media3 session classes merged under A2.C_2: MediaNotification (P = id, O = notification), the service's action factory (kind 14) and the sized artwork loader (kind 16).
package A2;

public final class C_2 {
    public final int P;
    public final Object O;
    public final Object Q;

    public C_2(int id, Object value) {
        P = id;
        O = value;
        Q = null;
    }

    public C_2(int size, int kind, Object loader) {
        P = size;
        O = loader;
        Q = kind;
    }
}
