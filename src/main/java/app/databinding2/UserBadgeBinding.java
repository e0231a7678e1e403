/*
 * Keeps the dirty state for a row of user badges, with cp, credit, wealth and tag parts, whose
 * views the caller supplies. The constructor forwards the ten views, in order, to
 * UserBadgeBaseBinding. dirtyFlags is the only state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0 because no variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserBadgeBinding extends UserBadgeBaseBinding {
    /**
     * Eleven R.id keys map to slots 1 through 11, each id appearing once.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Starts at 0 and is not set by the constructor, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; hasPendingBindings only tests for zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public UserBadgeBinding(DataBindingComponent bindingComponent, View root, FrameLayout cpLayout, TextView cpName, FrameLayout cpLevel, ImageView credit, TextView creditLevel, ImageView creditIcon, RoundCornerImageView delete, FrameLayout tag, ImageView tagLeft, TextView wealthName) {
        // The views pass through by position. For example, delete must be a RoundCornerImageView,
        // and it is the seventh argument in both lists.
        super(bindingComponent, root, cpLayout, cpName, cpLevel, credit, creditLevel, creditIcon, delete, tag, tagLeft, wealthName);
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.iv, 1);
        VIEW_INDEX_MAP.put(R.id.cp, 2);
        VIEW_INDEX_MAP.put(R.id.cp_level, 3);
        VIEW_INDEX_MAP.put(R.id.credit, 4);
        VIEW_INDEX_MAP.put(R.id.credit_icon, 5);
        VIEW_INDEX_MAP.put(R.id.credit_level, 6);
        VIEW_INDEX_MAP.put(R.id.wealth, 7);
        VIEW_INDEX_MAP.put(R.id.wealth_icon, 8);
        VIEW_INDEX_MAP.put(R.id.wealth_level, 9);
        VIEW_INDEX_MAP.put(R.id.tag, 10);
        VIEW_INDEX_MAP.put(R.id.delete, 11);
    }

}
