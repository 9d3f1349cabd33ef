/*
 * Holds one label, built once at class load by TextLabel.of with the retry string.
 */
package app.media;

/** Content of the search suggestion's button, which bumps the retry counter. */
public final class SuggestionComposables {
    public static final C0.g_2 buttonContent = TextLabel.of(-1766998444, R.string.retry);

    private SuggestionComposables() {
    }
}
