/*
 * Sets the layer from selected alone. When selected, 1.1 goes to both i and j and 1.0 goes to a.
 * Otherwise i and j get 1.0 and a gets 0.7.
 */
package app.media;

/** Graphics-layer block of a segmented selector's icon (kind 0): the selected icon is shown slightly larger and the others dimmed. */
public final class SelectionLayer implements a6.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectionLayer(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object b(Object scope) {
        N0.K_2 layer = (N0.K_2) scope;
        float scale = selected ? 1.1F : 1.0F;
        layer.i(scale);
        layer.j(scale);
        layer.a(selected ? 1.0F : 0.7F);
        return N5.z_2.a;
    }
}
