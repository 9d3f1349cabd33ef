/*
 * Fixed option lists for a storage size in bytes and a retention period in days, each ending in 0.
 */
package app.media;

import collections.TrackLists;

import java.util.List;

public abstract class StorageOptions {

    /**
     * Long arithmetic is needed here: 10 GB is 10737418240 bytes, which is beyond the int range.
     */
    public static final List<Long> sizeOptions = TrackLists.listOf(new Long[]{
            1L * 1024 * 1024 * 1024,   // 1 GB
            2L * 1024 * 1024 * 1024,   // 2 GB
            5L * 1024 * 1024 * 1024,   // 5 GB
            10L * 1024 * 1024 * 1024,  // 10 GB
            20L * 1024 * 1024 * 1024,  // 20 GB
            0L
    });

    public static final List<Integer> retentionDayOptions = TrackLists.listOf(new Integer[]{
            1, 3, 7, 30, 90, 0
    });
}
