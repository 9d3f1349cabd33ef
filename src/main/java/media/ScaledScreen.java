/*
 * Only INSTANCE can exist, since the constructor is private. It carries no data, and toString
 * returns the plain class name.
 */
package media;

/** Content state of an animated screen switch that is drawn scaled. */
public final class ScaledScreen implements app.media.QueueSource {
    public static final ScaledScreen INSTANCE = new ScaledScreen();

    private ScaledScreen() {
    }

    @Override
    public String toString() {
        return "ScaledScreen";
    }
}
