// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (obfuscated name u6.j; a = Semaphore(permits)).
package u6;

public final class j {
    private j() {
    }

    public static i_2 a(int permits) {
        return new i_2(permits);
    }
}
