// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (obfuscated name p2.D_2).
package p2;

public class D_2 {
    public final android.os.Handler a;

    public D_2(android.os.Handler handler) {
        a = handler;
    }

    public boolean c(Runnable r) {
        return a.post(r);
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    public static final class Message {
        final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
