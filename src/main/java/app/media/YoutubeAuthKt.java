/*
 * Emits the YouTube sign-in sheet. actionButton points webSheet at the Google sign-in page that
 * continues to YouTube Music, and webSheet nests a "webView" node inside a "sheet" node.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** YouTube sign-in sheet: a web view that hands the signed-in cookie string to onSignIn. */
public final class YoutubeAuthKt {
    public static void actionButton(a6.a_2 onDismiss, a6.c_2 onSignIn, Composer c, int changed) {
        webSheet(onDismiss, "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fmusic.youtube.com", onSignIn, c);
    }

    /** A sign-in sheet: a web view on [url] that hands the cookies the page sets to [onResult]. */
    static void webSheet(Object onDismiss, String url, Object onResult, Composer c) {
        // The web view node opens inside the sheet node, so the two endNode calls close the web
        // view first and the sheet second.
        UiNode sheet = c.startNode("sheet");
        sheet.handlers.put("dismiss", onDismiss);
        UiNode web = c.startNode("webView");
        web.props.put("url", url);
        web.handlers.put("result", onResult);
        c.endNode();
        c.endNode();
    }
}
