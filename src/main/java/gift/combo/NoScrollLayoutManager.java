package gift.combo;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager whose override of canScrollVertically (shrunk t) always returns false.
 */
public final class NoScrollLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NoScrollLayoutManager(int i, boolean z) {
        super(null, i, z); // LinearLayoutManager does not use the context
    }
}
