/*
 * Wraps the given content in one "yandexSignIn" node, and Buttons.run emits that content between
 * the node's start and end.
 */
package app.media;

import androidx.compose.runtime.Composer;

/** The Yandex sign-in container: its content (the OAuth steps) inside one node. */
public final class YandexSignInKt {
    public static void showYandexSignIn(Object content, Composer c, int changed) {
        c.startNode("yandexSignIn");
        Buttons.run(content, c);
        c.endNode();
    }
}
