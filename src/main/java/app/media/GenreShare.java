/*
 * Value type for one genre entry: a nullable key, a required label, a float share and a long
 * color. Equality and hashing use all four fields, and toString prints the color through
 * N0.Color.formatColor.
 */
package app.media;

public final class GenreShare {
    public final String key;
    public final String label;
    public final float share;
    public final long color;

    public GenreShare(String str, String str2, float f, long j) {
        // Only label is null-checked; a null key is accepted.
        b6.Intrinsics.checkNotNullParameter(str2, "label");
        this.key = str;
        this.label = str2;
        this.share = f;
        this.color = j;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreShare)) {
            return false;
        }
        GenreShare genreShare = (GenreShare) obj;
        Object obj2 = this.key;
        Object obj3 = genreShare.key;
        if (b6.Intrinsics.areEqual(obj2, obj3) && b6.Intrinsics.areEqual((Object) this.label, (Object) genreShare.label)) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (Float.compare(this.share, genreShare.share) == 0)
                    && N0.Color.equalsColor(this.color, genreShare.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, since the constructor allows it.
        int labelHash = b6.StringsKt.hashString(
                (this.key == null ? 0 : this.key.hashCode()) * 31,
                31, this.label);
        // Share is folded in with the usual times-31 step, then the color's Long hash is added.
        int shareHash =
                (Float.hashCode(this.share) + labelHash) * 31;
        return Long.hashCode(this.color) + shareHash;
    }

    @Override
    public final String toString() {
        // The color is formatted first and appended as text rather than as the raw long.
        String colorText = N0.Color.formatColor(this.color);
        StringBuilder sb =
                new StringBuilder("GenreShare(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
