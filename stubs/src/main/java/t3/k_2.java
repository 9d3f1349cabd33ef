// Stand-in for a media3 DefaultMediaNotificationProvider.NotificationIdProvider lambda (obfuscated name t3.k_2).
package t3;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    public int a(B0_2 session) {
        return 1001;
    }
}
