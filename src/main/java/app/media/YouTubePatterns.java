/*
 * Holds two unanchored Regex shapes: VIDEO_ID is exactly 11 letters, digits, "_" or "-", and
 * LIST_ID is 10 to 64 of them.
 */
package app.media;

import kotlin.text.Regex;

/**
 * Shapes of YouTube ids: an 11-character video id and a playlist id.
 */
public final class YouTubePatterns {
    public static final Regex VIDEO_ID = new Regex("[A-Za-z0-9_-]{11}");
    public static final Regex LIST_ID = new Regex("[A-Za-z0-9_-]{10,64}");

    private YouTubePatterns() {
    }
}
