/*
 * Captures every argument of BackgroundImages.TabItem so the call can be replayed later with a
 * composer supplied as the first callback argument.
 */
package app.media;

public final class TabContentHost implements a6.e_2 {
    public final C0.g_2 $content;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $hint;
    public final a6.a_2 $leading;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final a6.a_2 $trailing;

    public TabContentHost(a6.a_2 leading, String str, String str2, String str3, boolean z, boolean z2, a6.a_2 trailing, C0.g_2 content, int i, int i2) {
        this.$leading = leading;
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$enabled = z;
        this.$selected = z2;
        this.$trailing = trailing;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // The stored changed bits get the lowest bit set before going through u0.b_2.z, while the
        // default mask is passed on as stored.
        int changed = u0.b_2.z(this.$$changed | 1);
        int i = this.$$default;
        BackgroundImages.TabItem(this.$leading, this.$title, this.$subtitle, this.$hint, this.$enabled, this.$selected, this.$trailing, this.$content, composer, changed, i);
        return N5.z_2.a;
    }
}
