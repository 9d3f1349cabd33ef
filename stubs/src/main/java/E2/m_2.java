// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder (obfuscated name E2.m_2).
package E2;

public class m_2 {
    public final android.content.Context P;
    public boolean O;
    public Object Q;
    public String R = "default_channel_id";
    public int S = 2131165340;

    public m_2(android.content.Context context) {
        P = context;
    }
}
