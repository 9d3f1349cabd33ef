/*
 * Emits an empty section node named header; the change flags are ignored and nothing is placed
 * inside it.
 */
package app.media;

import androidx.compose.runtime.Composer;

/** The header section (ModifierDispatcher kind 0), drawn as a named section like AuthScreenKt's. */
public final class HeaderContentKt {
    public static void showHeader(int changed, Composer c) {
        c.startNode("section").props.put("name", "header");
        c.endNode();
    }
}
