/*
 * A constant List built by O5.n_2.f from three SoundCloud https origins.
 */
package app.media;

import java.util.List;

public abstract class AllowedHosts {
    public static final List hosts = O5.n_2.f(new String[]{"https://soundcloud.com", "https://secure.soundcloud.com", "https://api-auth.soundcloud.com"});
}
