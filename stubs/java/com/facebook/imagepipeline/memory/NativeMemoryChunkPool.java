// Stand-in for Fresco's memory-type-native pool (its native library can't load here): keeps the chunks on the Java heap through Fresco's memory-type-java pool.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class NativeMemoryChunkPool extends BufferMemoryChunkPool {

    /** Fresco's PoolFactory builds it by reflection with these three arguments. */
    public NativeMemoryChunkPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
            PoolStatsTracker poolStatsTracker) {
        super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
    }
}
