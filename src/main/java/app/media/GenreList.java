/*
 * Keeps the twelve genre tags in a single static list shared app-wide.
 */
package app.media;

import java.util.List;

public abstract class GenreList {
    public static final List genres = O5.n_2.f(new String[]{"lofi", "house", "phonk", "ambient", "rnb", "trap", "jazz",
            "techno", "indie", "soul", "dnb", "hyperpop"});
}
