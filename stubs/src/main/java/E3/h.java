// Stand-in for coil.compose.AsyncImagePainter.State (obfuscated name E3.h): the painter of the current state; a = Empty.
package E3;

public class h {
    public static final h a = new h(null);
    public final Object painter;

    public h(Object painter) {
        this.painter = painter;
    }
}
