// Stand-in for androidx.camera.camera2 DeviceQuirks (obfuscated name G.a_2, a = the quirks of this device; none under Robolectric).
package G;

public final class a_2 {
    public static final B.t0_2 a = new B.t0_2();
}
