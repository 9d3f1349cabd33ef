/*
 * Holds two shared StationKey constants, "wave" and "radio", created once in the static block.
 */
package app.media;

public abstract class StationType {

    public static final StationKey RADIO;
    public static final StationKey WAVE;

    static {
        StationKey wave = new StationKey("wave");
        WAVE = wave;
        StationKey radio = new StationKey("radio");
        RADIO = radio;
    }
}
