package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** YouTube sign-in sheet: a web view that hands the signed-in cookie string to onSignIn. */
public final class YoutubeAuthKt {
    public static void actionButton(a6.a_2 onDismiss, a6.c_2 onSignIn, Composer c, int changed) {
        UiNode sheet = c.startNode("sheet");
        sheet.handlers.put("dismiss", onDismiss);
        UiNode web = c.startNode("webView");
        web.props.put("url", "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fmusic.youtube.com");
        web.handlers.put("result", onSignIn);
        c.endNode();
        c.endNode();
    }
}
