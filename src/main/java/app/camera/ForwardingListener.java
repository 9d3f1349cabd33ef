/*
 * Relays each image-available callback to the wrapped listener, passing source in place of the
 * reader that fired. The listener therefore sees the adapter and never the inner reader.
 */
package app.camera;

/** Passes image-available callbacks of a wrapped reader on to listener, naming the wrapping adapter as their source. */
public final class ForwardingListener implements capture.ImageAvailableListener {
    public final int kind;
    public final DelegatingAdapter source;
    public final capture.ImageAvailableListener listener;

    public ForwardingListener(int kind, DelegatingAdapter source, capture.ImageAvailableListener listener) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(media.ImageReaderSource reader) {
        listener.onImageAvailable(source);
    }
}
