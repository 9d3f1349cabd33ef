/*
 * One class serves three settings calls. Each constructor stores its call's arguments in args and
 * sets site, and h switches on site to replay the matching call. The array order for each site
 * must match the casts in h, and bit 0 of changed is set on every path.
 */
package app.media;

/** Restart lambda of SettingsScreens (colorPicker, labeledText, labeledValue): re-invokes it with the same arguments. */
public final class RowRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    /**
     * Site 0, labeledValue: args hold label, boxed value and onValueChange.
     */
    public RowRestart(String label, int value, a6.c_2 onValueChange, int changed) {
        this.args = new Object[]{label, value, onValueChange};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    /**
     * Site 1, labeledText: args hold label and value; variant is not stored.
     */
    public RowRestart(String label, String value, int changed, int variant) {
        this.args = new Object[]{label, value};
        this.changed = changed;
        this.defaults = 0;
        this.site = 1;
    }

    /**
     * Site 2, colorPicker: args hold boxed color, onApply and onColorChange.
     */
    public RowRestart(int color, int changed, a6.a_2 onApply, a6.c_2 onColorChange) {
        this.args = new Object[]{color, onApply, onColorChange};
        this.changed = changed;
        this.defaults = 0;
        this.site = 2;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        switch (site) {
            case 0:
                SettingsScreens.labeledValue((String) args[0], (Integer) args[1], (a6.c_2) args[2], c, u0.b_2.z(changed | 1));
                break;
            case 1:
                // labeledText takes the flags first and the composer last.
                SettingsScreens.labeledText(u0.b_2.z(changed | 1), (String) args[0], (String) args[1], c);
                break;
            case 2:
                // colorPicker takes onColorChange before onApply, the reverse of their order in
                // args.
                SettingsScreens.colorPicker((Integer) args[0], (a6.c_2) args[2], (a6.a_2) args[1], c, u0.b_2.z(changed | 1));
                break;
        }
        return N5.z_2.a;
    }
}
