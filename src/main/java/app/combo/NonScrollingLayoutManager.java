package app.combo;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager for the combo list.
 */
public class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    @Override
    public boolean t() {
        return false;
    }
}
