/*
 * Gathers several one-shot settings actions behind one a6.a_2, with kind choosing which runs in
 * a(). The options are: open a developer dashboard page, open the system link or app-details
 * settings, delete the stored background and clear it in AppState, share the import log as text,
 * or open a community invite page. Most branches catch any Throwable from the platform call and
 * pass it to N5.a_2.b instead of letting it escape. Each branch returns N5.z_2.a.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

public final class SettingsActions implements a6.a_2 {
    public final int kind;

    public final Context context;

    public SettingsActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // a6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                MusicScreensKt.openInBrowser(this.context, "https://developer.spotify.com/dashboard");
                return N5.z_2.a;
            case 1:
                Intent intent;
                // API 31 and newer open the open-by-default settings for this package. Older
                // versions fall back to the general app-details screen. Both use a package: URI
                // built from getPackageName().
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context = this.context;
                    intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                } else {
                    Context context2 = this.context;
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context2.getPackageName()));
                }
                try {
                    this.context.startActivity(intent);
                } catch (Throwable th) {
                    N5.a_2.b(th);
                }
                return N5.z_2.a;
            case 2:
                Context context3 = this.context;
                b6.k_2.e(context3, "context");
                try {
                    // A failed delete is caught, so AppState.setBackground(null) below still runs.
                    Y5.j.a(new File(context3.getApplicationContext().getFilesDir(), "background"));
                } catch (Throwable th2) {
                    N5.a_2.b(th2);
                }
                AppState.setBackground(null);
                return N5.z_2.a;
            case 3:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The shared text is O5.m_2.D applied to ImportLog.entries with "\n" as its second
                // argument. createChooser with a null title lets the user pick the target app.
                intent2.putExtra("android.intent.extra.TEXT", O5.m_2.D(ImportLog.entries, "\n", null, null, null, 62));
                this.context.startActivity(Intent.createChooser(intent2, null));
                return N5.z_2.a;
            default:
                b6.k_2.e(this.context, "context");
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the activity to
                    // start from a context that is not itself an activity.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/invite")).addFlags(268435456));
                } catch (Throwable th3) {
                    N5.a_2.b(th3);
                }
                return N5.z_2.a;
        }
    }
}
