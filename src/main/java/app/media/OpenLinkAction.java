/*
 * Click callback with two link actions, one for variant 0 and one for every other value. Both
 * clear state first. When loading is true they launch a job in scope (ReportIssueJob for variant
 * 0, ToastShower otherwise) and open nothing; otherwise they start a VIEW intent for a URL.
 * Variant 0 builds an issue URL whose body carries the API endpoint, the server host and the app
 * version, while the other variant opens a fixed invite link. Any Throwable from startActivity is
 * caught and handed to N5.a_2.b, so it does not leave a().
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.albevel.android.ApiConfig;

public final class OpenLinkAction implements a6.a_2 {
    public final int variant;
    public final boolean loading;
    public final m6.z_2 scope;
    public final Context context;
    public final u0.V_2 state;

    public OpenLinkAction(boolean loading, m6.z_2 scope, Context context, u0.V_2 state, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        m6.z_2 coroutineScope = this.scope;
        Context context = this.context;
        boolean loading = this.loading;
        u0.V_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    u0.L0_2 localState = PremiumSettings.LocalState;
                    state.setValue(null);
                    if (loading) {
                        m6.B_2.u(coroutineScope, null, new ReportIssueJob(context, null), 3);
                    } else {
                        b6.k_2.e(context, "context");
                        ApiConfig apiConfig = ApiConfig.INSTANCE;
                        String endpoint = j6.m_2.H(ApiConfig.getEndpoint(), "https://");
                        ServerSettings serverSettings = ServerSettings.INSTANCE;
                        String host = ServerSettings.getHost();
                        Object versionName;
                        // If the package lookup throws, the catch stores N5.a_2.b(th) instead. Any
                        // N5.k_2 value then becomes null and then "", so the version line is left
                        // blank.
                        try {
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable th) {
                            versionName = N5.a_2.b(th);
                        }
                        String version = (String) (!(versionName instanceof N5.k_2) ? versionName : null);
                        String versionText = version == null ? "" : version;
                        // prefilled issue body with the current endpoint, host and app version
                        String body = b6.i_2.k(new StringBuilder("**\u0427\u0442\u043e \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c**\n\n\n**\u042d\u043d\u0434\u043f\u043e\u0438\u043d\u0442 / \u0445\u043e\u0441\u0442**\n")
                                .append(endpoint).append(" \u00b7 ").append(host)
                                .append("\n\n**\u041a\u043b\u0438\u0435\u043d\u0442**\nSoundCloud Android "), versionText, "\n");
                        // Title and body each go through Uri.encode, so the spaces, newlines and
                        // asterisks in the body survive as query parameters.
                        String issueUrl = "https://tracker.example/issues/new?title="
                                + Uri.encode("[Android] ") + "&body=" + Uri.encode(body);
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(issueUrl))
                                    .addFlags(268435456));
                        } catch (Throwable th) {
                            N5.a_2.b(th);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u0.L0_2 localState = PremiumSettings.LocalState;
                    state.setValue(null);
                    // Same pattern as variant 0: while loading, ToastShower runs in scope and the
                    // invite link is not opened.
                    if (loading) {
                        m6.B_2.u(coroutineScope, null, new ToastShower(context, null), 3);
                    } else {
                        b6.k_2.e(context, "context");
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://community.example/invite")).addFlags(268435456));
                        } catch (Throwable th) {
                            N5.a_2.b(th);
                        }
                    }
                    return unit;
                }
        }
    }
}
