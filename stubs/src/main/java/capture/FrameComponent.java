// Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener (renamed capture.FrameComponent; no member is called).
package capture;

public interface FrameComponent {
}
