// Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk (a device quirk marker).
package androidx.camera.core.internal.compat.quirk;

public class LowMemoryQuirk {
}
