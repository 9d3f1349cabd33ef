// Stand-in for androidx.camera.core.DynamicRange (renamed cameracore.DynamicRangeProfile): an encoding with a bit depth.
package cameracore;

public final class DynamicRangeProfile {
    public static final int ENCODING_SDR = 1, ENCODING_HLG = 3, ENCODING_HDR10 = 4, ENCODING_HDR10_PLUS = 5, ENCODING_DOLBY_VISION = 6;
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeProfile && ((DynamicRangeProfile) o).encoding == encoding && ((DynamicRangeProfile) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
