/*
 * Computed once at class load: true when BlockListState.c and d match the literals below.
 */
package device;

import util.BlockListState;

public final class AmazonFireTvCheck implements DeviceType {
    public static final boolean isFireTv;

    static {
        isFireTv = "Amazon".equals(BlockListState.c) &&
                ("AFTM".equals(BlockListState.d) || "AFTB".equals(BlockListState.d));
    }
}
