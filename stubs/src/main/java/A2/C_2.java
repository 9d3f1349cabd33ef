// Stand-in for media3 session classes merged under A2.C_2: MediaNotification (P = id, O = notification), the service's action factory (kind 14) and the sized artwork loader (kind 16).
package A2;

public final class C_2 {
    public int P;
    public final Object O;
    public Object Q;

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

    /** Writer role (kotlinx.serialization JsonToStringWriter): Q = the char array, P = its used size; e = ensureAdditionalCapacity. */
    public void e(int oldSize, int additional) {
        char[] array = Q instanceof char[] ? (char[]) Q : new char[128];
        int needed = oldSize + additional;
        if (array.length < needed) array = java.util.Arrays.copyOf(array, Math.max(needed, array.length * 2));
        Q = array;
    }

    /** Writes text at P. */
    public void q(String text) {
        e(P, text.length());
        text.getChars(0, text.length(), (char[]) Q, P);
        P += text.length();
    }
}
