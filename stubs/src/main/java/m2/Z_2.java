// Stand-in for androidx.media3.common.Player (obfuscated name m2.Z_2).
package m2;

public interface Z_2 extends Player {
    I_2 L();
    int O();
    I_2 M(int index);
    int u();
    void c();
    void r();
    void y(java.util.List items);
    void E(int from, int to);
    void X(int index, I_2 item);
    void v(int repeatMode);
    boolean V();
    void W();
    default void e(java.util.List items, int startIndex, long startPositionMs) { setMediaItems(items, startIndex, startPositionMs); }
}
