/*
 * Immutable value describing a picked file by URI, name, size and MIME type. It has field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.media;

import android.net.Uri;

public final class PickedFile {
    public final long size;
    public final Uri uri;
    public final String name;
    public final String mime;

    public PickedFile(Uri uri, String str, long j, String str2) {
        // Only uri goes through b6.k_2.e; name and mime are stored as given.
        b6.k_2.e(uri, "uri");
        this.uri = uri;
        this.name = str;
        this.size = j;
        this.mime = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        // All four fields must match, and size is compared by value.
        if (!b6.k_2.a(this.uri, pickedFile.uri) || !b6.k_2.a(this.name, pickedFile.name) || this.size != pickedFile.size || !b6.k_2.a(this.mime, pickedFile.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines uri, name, size and mime in that order with multiplier 31, the same fields
        // equals compares. A null mime adds 0.
        int partialHash = b6.i_2.c(this.uri.hashCode() * 31, 31, this.name);
        String str = this.mime;
        return A.m_2.c(partialHash, 31, this.size) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PickedFile(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
