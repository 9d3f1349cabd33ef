/*
 * Holds one immutable lyric entry: a millisecond timestamp plus its text, compared by value.
 */
package app.media;

public final class LyricLine {

    public final long timeMs;

    public final String text;

    public LyricLine(long timeMs, String text) {
        b6.k_2.e(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        // Two lines are equal only when timeMs and text both match. The text comparison goes
        // through b6.k_2.a.
        return this.timeMs == lyricLine.timeMs && b6.k_2.a(this.text, lyricLine.text);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.timeMs);
        // Computes text.hashCode() + 31 * Long.hashCode(timeMs). With timeMs 0 the hash is just
        // text.hashCode(), and equal lines always hash alike.
        return this.text.hashCode() + (iHashCode * 31);
    }

    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
