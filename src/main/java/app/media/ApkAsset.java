/*
 * Immutable value holding an asset's name, url and size, with equality, hashing and a string form
 * all built from those three fields.
 */
package app.media;

import app.camera.ValueHelpers;

public final class ApkAsset {

    public final String name;

    public final String url;

    public final long size;

    public ApkAsset(long size, String name, String url) {
        this.name = name;
        this.url = url;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkAsset)) {
            return false;
        }
        ApkAsset apkAsset = (ApkAsset) obj;
        // Equal only when name, url and size all match; the final class means no subclass can
        // compare differently.
        return b6.k_2.a(this.name, apkAsset.name) && b6.k_2.a(this.url, apkAsset.url) && this.size == apkAsset.size;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, so equal assets hash alike.
        return Long.hashCode(this.size) + b6.i_2.c(this.name.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkAsset(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", size=");
        return ValueHelpers.appendLongAndString(this.size, ")", sb);
    }
}
