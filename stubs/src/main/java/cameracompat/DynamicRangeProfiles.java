// Stand-in for androidx.camera.camera2.internal.DynamicRangeConversions (renamed cameracompat.DynamicRangeProfiles): platform profile to DynamicRange.
package cameracompat;

import cameracore.DynamicRangeProfile;
import java.util.HashMap;
import java.util.Map;

public final class DynamicRangeProfiles {
    public static final Map<Long, DynamicRangeProfile> PROFILES = new HashMap<>();

    static {
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.STANDARD, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_SDR, 8));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HLG10, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HLG, 10));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HDR10, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HDR10, 10));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HDR10_PLUS, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HDR10_PLUS, 10));
        // CameraX also maps the Dolby Vision REF and PO profiles, but they are absent here, so
        // looking them up gives null.
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_DOLBY_VISION, 10));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, new DynamicRangeProfile(DynamicRangeProfile.ENCODING_DOLBY_VISION, 8));
    }

    private DynamicRangeProfiles() {
    }
}
