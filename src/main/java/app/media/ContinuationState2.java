/*
 * Holds the suspended state of LibraryLoader.loadLibrary and re-enters that method with itself
 * when resumed.
 */
package app.media;

public final class ContinuationState2 extends T5.c_2 {
    public LibraryLoader loader;
    public Object captured;
    public Object result;
    public int label;
    public final LibraryLoader owner;

    public ContinuationState2(LibraryLoader album, T5.c_2 continuation) {
        super(continuation);
        this.owner = album;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        LibraryLoader loader = this.owner;
        return loader.loadLibrary(null, this);
    }
}
