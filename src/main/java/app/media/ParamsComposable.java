/*
 * Holds every argument of one ComposeHelpers.renderRow call so it can be replayed with a new
 * composer. h ignores its second argument, ORs bit 1 into the saved $$changed and passes that
 * through u0.b_2.z. It then calls renderRow again with the stored flags, texts, click action and
 * $$default.
 */
package app.media;

public final class ParamsComposable implements a6.e_2 {
    public final boolean $enabled;
    public final boolean $isSelected;
    public final a6.a_2 $onClick;
    public final String $subtitle;
    public final String $text;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public ParamsComposable(boolean z, String str, String str2, String str3, boolean z2, a6.a_2 function0, int i, int i2) {
        this.$isSelected = z;
        this.$title = str;
        this.$text = str2;
        this.$subtitle = str3;
        this.$enabled = z2;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = u0.b_2.z(this.$$changed | 1);
        a6.a_2 function0 = this.$onClick;
        int i = this.$$default;
        ComposeHelpers.renderRow(this.$isSelected, this.$title, this.$text, this.$subtitle, this.$enabled, function0, composer, updateChangedFlags, i);
        return N5.z_2.a;
    }
}
