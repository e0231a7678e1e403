package app.combo;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager for the combo list.
 */
public class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(int orientation, boolean reverseLayout) {
        // LinearLayoutManager does not use the context it takes.
        super(null, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
