// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (obfuscated name s.k_2); no member is called.
package s;

public class k_2 {
}
