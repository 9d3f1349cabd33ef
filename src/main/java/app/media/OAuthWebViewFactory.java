/*
 * A one-argument function object whose index picks one of two jobs over the same three state
 * holders. Index 0 applies them to a graphics layer scope: the alpha value goes to both i and j,
 * scaleX goes to u and scaleY goes to A. Any other index builds a WebView with JavaScript, DOM
 * storage and cookies enabled, gives the three holders to a YouTubeLinkWebClient, and opens the
 * authorization page.
 */
package app.media;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

public final class OAuthWebViewFactory implements a6.c_2 {
    public final int index;
    public final u0.V_2 alpha;
    public final u0.V_2 scaleX;
    public final u0.V_2 scaleY;

    public OAuthWebViewFactory(u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, int i) {
        this.index = i;
        this.alpha = mutableState;
        this.scaleX = mutableState2;
        this.scaleY = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                N0.K_2 graphicsLayerScope = (N0.K_2) obj;
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Each value is read through Number, so any numeric state type converts to float.
                graphicsLayerScope.i(((Number) this.alpha.getValue()).floatValue());
                graphicsLayerScope.j(((Number) this.alpha.getValue()).floatValue());
                graphicsLayerScope.u(((Number) this.scaleX.getValue()).floatValue());
                graphicsLayerScope.A(((Number) this.scaleY.getValue()).floatValue());
                return N5.z_2.a;
            default:
                Context context = (Context) obj;
                b6.k_2.e(context, "ctx");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Cookie acceptance is set on the process-wide CookieManager, not only for this
                // WebView.
                CookieManager.getInstance().setAcceptCookie(true);
                // The client receives the same three holders that the index-0 branch reads.
                YouTubeLinkWebClient youTubeLinkWebClient = new YouTubeLinkWebClient(this.alpha, this.scaleX, this.scaleY);
                webView.setWebViewClient(youTubeLinkWebClient);
                webView.loadUrl("https://oauth.yandex.ru/authorize?response_type=token&client_id=YOUR_CLIENT_ID&force_confirm=yes");
                return webView;
        }
    }
}
