/*
 * Single-argument callback that builds a color from three channel values. It puts the incoming
 * integer into one position and the two stored integers into the others, then forwards the color
 * to onChange.
 */
package app.media;

public final class IntArgCallback implements a6.c_2 {
    public final int mode;
    public final a6.c_2 onChange;
    public final int first;
    public final int second;

    public IntArgCallback(int i, int i2, int i3, a6.c_2 function1) {
        this.mode = i3;
        this.onChange = function1;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object b(Object obj) {
        int value = (Integer) obj;
        // Mode picks the slot: with first 10 and second 20, value 5 gives fromChannels(5,10,20) in
        // mode 0, (10,5,20) in mode 1 and (10,20,5) otherwise.
        switch (this.mode) {
            case 0:
                Integer color = ColorUtils.fromChannels(value, this.first, this.second);
                this.onChange.b(color);
                return N5.z_2.a;
            case 1:
                Integer color2 = ColorUtils.fromChannels(this.first, value, this.second);
                this.onChange.b(color2);
                return N5.z_2.a;
            default:
                Integer color3 = ColorUtils.fromChannels(this.first, this.second, value);
                this.onChange.b(color3);
                return N5.z_2.a;
        }
    }
}
