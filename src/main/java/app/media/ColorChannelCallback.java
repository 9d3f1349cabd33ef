/*
 * The kept channels stay in RGB order: for channel 0, first is green and second is blue; for 1,
 * red and blue; for 2, red and green. The value is clamped first, so 300 becomes 255; for example,
 * channel 1 with 0x10, 0x30 and value 0x20 gives 0xFF102030.
 */
package app.media;

/** A colour picker channel slider: the new value of channel 0 (red), 1 (green) or 2 (blue) joins the two kept channels into an opaque colour. */
public final class ColorChannelCallback implements a6.c_2 {
    private final int first;
    private final int second;
    private final int channel;
    private final a6.c_2 onColorChange;

    public ColorChannelCallback(int first, int second, int channel, a6.c_2 onColorChange) {
        this.first = first;
        this.second = second;
        this.channel = channel;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object b(Object value) {
        int v = Math.max(0, Math.min(255, ((Number) value).intValue()));
        int r = channel == 0 ? v : first;
        int g = channel == 1 ? v : channel == 0 ? first : second;
        int b = channel == 2 ? v : second;
        onColorChange.b(0xFF000000 | r << 16 | g << 8 | b);
        return N5.z_2.a;
    }
}
