// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (renamed futures.AsyncTransform).
package futures;

public interface AsyncTransform {
    pending.ListenableResult apply(Object input);
}
