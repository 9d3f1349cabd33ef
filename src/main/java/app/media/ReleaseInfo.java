/*
 * Value holder for a release tag, a URL and a list of assets, with equals, hashCode and toString
 * over all three.
 */
package app.media;

import java.util.ArrayList;

public final class ReleaseInfo {
    public final String tag;
    public final String url;
    public final ArrayList assets;

    public ReleaseInfo(String tag, String url, ArrayList assets) {
        this.tag = tag;
        this.url = url;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo info = (ReleaseInfo) other;
        String str = info.tag;
        // equals and hashCode call methods on tag, url and assets directly, so all three are
        // expected to be non-null.
        return this.tag.equals(str) && this.url.equals(info.url) && this.assets.equals(info.assets);
    }

    @Override
    public final int hashCode() {
        return this.assets.hashCode() + b6.i_2.c(this.tag.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return "ReleaseInfo(tag=" + this.tag + ", url=" + this.url + ", assets=" + this.assets + ")";
    }
}
