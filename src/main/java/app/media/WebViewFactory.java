/*
 * Builds the sign-in WebView of the account sheets from the Context that b receives, and returns
 * it. JavaScript, DOM storage and cookies, third-party ones included, are switched on before the
 * first page loads. A YouTubeLinkWebClient made from the same loading, done, result and mode
 * values is attached to the view. Mode 0 opens the Google sign-in page that continues to YouTube;
 * any other mode opens the SoundCloud sign-in page.
 */
package app.media;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The sign-in web view of the account sheets: mode 0 signs in to YouTube (the account is linked
 * from its cookies), mode 1 to SoundCloud (its cookie token is handed to [result]).
 */
public final class WebViewFactory implements a6.c_2 {
    private final u0.V_2 loading;
    private final AtomicBoolean done;
    private final u0.V_2 result;
    private final int mode;

    public WebViewFactory(u0.V_2 loading, AtomicBoolean done, u0.V_2 result, int mode) {
        this.loading = loading;
        this.done = done;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public Object b(Object context) {
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // CookieManager is process-wide, so accepting cookies here applies to every WebView of the
        // app; the third-party setting below applies to this view only.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The client is set before loadUrl so that the very first page already goes through it.
        webView.setWebViewClient(new YouTubeLinkWebClient(loading, done, result, mode));
        webView.loadUrl(mode == 0 ? "https://accounts.google.com/ServiceLogin?service=youtube&continue=https://www.youtube.com" : "https://soundcloud.com/signin");
        return webView;
    }
}
