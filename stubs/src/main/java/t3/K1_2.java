// Stand-in for androidx.media3.session.SessionToken (obfuscated name t3.K1_2).
package t3;

public class K1_2 {
    public final android.content.ComponentName component;
    public final K1_2 impl = this;

    public K1_2(android.content.Context context, android.content.ComponentName component) {
        this.component = component;
    }

    /**
     * Always false here; a media3 SessionToken reports true when it stands for a legacy session.
     */
    public boolean isLegacySession() {
        return false;
    }
}
