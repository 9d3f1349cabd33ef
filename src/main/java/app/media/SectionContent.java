/*
 * Draws one settingsRow per SECTIONS entry in table order, each with its icon, localized title and
 * a click that passes the entry's target to SettingsScreens.setSection. Only the account row gets
 * a subtitle, headerTitle, and only when that is non-null. When bits 0 and 1 of the flags equal 2
 * and composer.B() is true, it calls composer.R() and draws no rows.
 */
package app.media;

/** The top-level list of the settings page: one row per section; a click opens that section. */
public final class SectionContent implements a6.e_2 {
    /** Top-level sections with their title and icon; 6, 8 and 11-13 are reached from their parent section. */
    private static final int[][] SECTIONS = {
            {0, R.string.s0302_account, R.drawable.d0099_person},
            {1, R.string.s030a_appearance, R.drawable.d00b2_edit},
            {2, R.string.s0309_offline, R.drawable.d00a7_downloaded},
            {3, R.string.s0308_updates, R.drawable.d00a5_sync},
            {4, R.string.s0301_network, R.drawable.d00a9_open_in_new},
            {5, R.string.s0305_notifications, R.drawable.d008a_bell},
            {7, R.string.s0105_equalizer, R.drawable.d0087_equalizer},
            {9, R.string.s007f_car, R.drawable.d00ac_radio},
            {10, R.string.s017d_music_services, R.drawable.d008f_storage},
            {14, R.string.s0366_feedback, R.drawable.d009e_info}};

    public final int kind;
    public final String headerTitle;
    public final u0.V_2 section;

    public SectionContent(int kind, String headerTitle, u0.V_2 section) {
        this.kind = kind;
        this.headerTitle = headerTitle;
        this.section = section;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // Example: flags 6 have low bits 2, so the rows are skipped when B() is true; flags 7 have
        // low bits 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return N5.z_2.a;
        }
        for (int[] entry : SECTIONS) {
            // Captured per row, so each click opens its own section, e.g. the car row sets 9.
            int target = entry[0];
            // The account row names the signed-in account.
            String subtitle = target == 0 && headerTitle != null ? headerTitle : "";
            a6.a_2 open = () -> {
                SettingsScreens.setSection(section, target);
                return N5.z_2.a;
            };
            // Every row gets 0 as its flags.
            SettingsScreens.settingsRow(entry[2], z4.j.a(entry[1], composer), subtitle, open, composer, 0);
        }
        return N5.z_2.a;
    }
}
