/*
 * Zero-argument callback for Yandex token handling, with its kind fixed at construction. Kind 0
 * checks the stored token with j6.m_2.B. When that returns false, it starts
 * MusicScreensKt.launchLinkLookup with the scope, the loading, error, token and account holders,
 * and the token text. When it returns true, it sets the account holder to true and opens the
 * authorization address in a browser. Any other kind calls pasteFromClipboard with the same
 * holders and true, and every kind returns the unit value.
 */
package app.media;

import android.content.Context;

public final class YandexAuthAction implements a6.a_2 {
    public final int kind;
    public final Context $context;
    public final u0.V_2 $ytToken$delegate;
    public final m6.z_2 $scope;
    public final u0.V_2 $ytLoading$delegate;
    public final u0.V_2 $yaError;
    public final u0.V_2 $ytAccountState;

    public YandexAuthAction(Context context, u0.V_2 $ytToken$delegate, m6.z_2 $scope, u0.V_2 $ytLoading$delegate, u0.V_2 $yaError, u0.V_2 $ytAccountState, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$ytToken$delegate = $ytToken$delegate;
        this.$scope = $scope;
        this.$ytLoading$delegate = $ytLoading$delegate;
        this.$yaError = $yaError;
        this.$ytAccountState = $ytAccountState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        switch (i) {
            case 0:
                u0.V_2 tokenState = this.$ytToken$delegate;
                boolean blank = j6.m_2.B((String) tokenState.getValue());
                Context context = this.$context;
                u0.V_2 accountState = this.$ytAccountState;
                if (!blank) {
                    String string2 = (String) tokenState.getValue();
                    u0.V_2 error = this.$yaError;
                    MusicScreensKt.launchLinkLookup(this.$scope, this.$ytLoading$delegate, error, context, tokenState, accountState, string2);
                } else {
                    // The account holder is set to true before the browser opens, so it is already
                    // true even if openInBrowser throws.
                    accountState.setValue(Boolean.TRUE);
                    MusicScreensKt.openInBrowser(context, "https://oauth.yandex.ru/authorize?response_type=token&client_id=YOUR_CLIENT_ID&force_confirm=yes");
                }
                break;
            default:
                MusicScreensKt.pasteFromClipboard(this.$context, this.$ytToken$delegate, this.$scope, this.$ytLoading$delegate, this.$yaError, this.$ytAccountState, true);
                break;
        }
        return N5.z_2.a;
    }
}
