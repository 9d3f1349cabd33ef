/*
 * Draw block that paints only when selected is true, using colors.selectedBackground. The radius
 * is 0.9 times the larger of M0.b_2.x and M0.b_2.y taken from drawScope.d(), so 40 and 30 give 36.
 * Unselected icons get no drawing at all.
 */
package app.media;

/** Draw-behind block of a segmented selector's icon: the selected icon sits on a circle of the theme's selection colour. */
public final class SelectionHighlight implements a6.c_2 {
    public final boolean selected;
    public final ThemeColors colors;

    public SelectionHighlight(boolean selected, ThemeColors colors) {
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public Object b(Object scope) {
        P0.d_2 drawScope = (P0.d_2) scope;
        if (selected) {
            long size = drawScope.d();
            float radius = Math.max(M0.b_2.x(size), M0.b_2.y(size)) * 0.9F;
            P0.d_2.E(drawScope, colors.selectedBackground, radius, drawScope.Z(), null, 120);
        }
        return N5.z_2.a;
    }
}
