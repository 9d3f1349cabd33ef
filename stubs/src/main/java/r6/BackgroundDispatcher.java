// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (renamed r6.BackgroundDispatcher).
package r6;

public class BackgroundDispatcher extends m_2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
}
