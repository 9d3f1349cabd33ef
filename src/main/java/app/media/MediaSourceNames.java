/*
 * Fixed list of the five source names, in order.
 */
package app.media;

import java.util.List;

public abstract class MediaSourceNames {
   public static final List mediaSources = O5.n_2.f(new String[]{"media2", "media", "http", "goplus", "images"});
}
