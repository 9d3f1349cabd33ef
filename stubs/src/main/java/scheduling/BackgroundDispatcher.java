// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (renamed scheduling.BackgroundDispatcher).
package scheduling;

public class BackgroundDispatcher extends r6.BackgroundDispatcher {
}
