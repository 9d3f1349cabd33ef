/*
 * Holds an id, a list of orbs and an accent int; equality, hashing and text all use these three
 * fields.
 */
package app.media;

import java.util.ArrayList;

public final class AuraPreset {
    public final String id;
    public final ArrayList orbs;
    public final int accent;

    public AuraPreset(String str, ArrayList arrayList, int i) {
        this.id = str;
        this.orbs = arrayList;
        this.accent = i;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuraPreset)) {
                return false;
            }
            AuraPreset auraPreset = (AuraPreset) obj;
            // Orbs are compared with ArrayList.equals, so the same orbs in another order make two
            // presets unequal.
            if (!this.id.equals(auraPreset.id) || !this.orbs.equals(auraPreset.orbs) || this.accent != auraPreset.accent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (idHash*31 + orbsHash)*31 + accent; id hash 1, orbs hash 2 and accent 3 give
        // (31+2)*31+3 = 1026.
        int idHash = this.id.hashCode() * 31;
        return Integer.hashCode(this.accent)
                + ((this.orbs.hashCode() + idHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuraPreset(id=");
        sb.append(this.id);
        sb.append(", orbs=");
        sb.append(this.orbs);
        sb.append(", accent=");
        return b6.StringsKt.append(sb, this.accent, ")");
    }
}
