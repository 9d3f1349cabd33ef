/*
 * Two-argument callback that renders its stored string with one text composable chosen by variant,
 * using the first argument as the composer. Variants 0 to 4 map to SectionTitle, HeaderText,
 * BodyText, InfoText and HintText, and any other value falls through to AuthScreenKt.showLabel.
 */
package app.media;

public final class ScreenActionCallback implements a6.e_2 {
    public final int variant;
    public final String key;

    /**
     * Only the second int becomes the variant; for example, (0, 2, s) renders s with BodyText.
     */
    public ScreenActionCallback(int i, int i1, String str) {
        this.variant = i1;
        this.key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                // Each branch passes u0.b_2.z(1) as the changed value rather than any value taken
                // from the caller.
                int changed = u0.b_2.z(1);
                String str = this.key;
                BackgroundImages.SectionTitle(str, composer, changed);
                return N5.z_2.a;
            case 1:
                u0.n_2 composer2 = (u0.n_2) obj;
                int changed2 = u0.b_2.z(1);
                String str2 = this.key;
                BackgroundImages.HeaderText(str2, composer2, changed2);
                return N5.z_2.a;
            case 2:
                u0.n_2 composer3 = (u0.n_2) obj;
                int changed3 = u0.b_2.z(1);
                String str3 = this.key;
                BackgroundImages.BodyText(str3, composer3, changed3);
                return N5.z_2.a;
            case 3:
                u0.n_2 composer4 = (u0.n_2) obj;
                int changed4 = u0.b_2.z(1);
                String str4 = this.key;
                MusicScreensKt.InfoText(str4, composer4, changed4);
                return N5.z_2.a;
            case 4:
                u0.n_2 composer5 = (u0.n_2) obj;
                int changed5 = u0.b_2.z(1);
                String str5 = this.key;
                BackgroundImages.HintText(str5, composer5, changed5);
                return N5.z_2.a;
            default:
                u0.n_2 composer6 = (u0.n_2) obj;
                int changed6 = u0.b_2.z(1);
                String content = this.key;
                AuthScreenKt.showLabel(content, composer6, changed6);
                return N5.z_2.a;
        }
    }
}
