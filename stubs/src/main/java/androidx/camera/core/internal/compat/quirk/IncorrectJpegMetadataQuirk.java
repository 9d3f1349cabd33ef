// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (a device quirk marker).
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
