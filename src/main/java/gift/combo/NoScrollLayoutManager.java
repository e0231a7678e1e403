package gift.combo;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager whose override of t always returns false.
 */
public final class NoScrollLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean t() {
        return false;
    }

    public NoScrollLayoutManager(int i, boolean z) {
        super(i, z);
    }
}
