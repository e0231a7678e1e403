/*
 * Gives the rule dialog binding its pending-rebind flag. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports a non-zero flag as pending, and executeBindings
 * resets it to 0 without updating a view. setVariable stores nothing, so the title, rule list and
 * confirm views are used only through the inherited fields.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.music.R;

public final class RuleDialogBindingImpl extends RuleDialogBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Three ids map to indices 1 through 3, one per view the constructor receives.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.rv_rule, 2);
        VIEW_IDS.put(R.id.confirm, 3);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    public RuleDialogBindingImpl(
            DataBindingComponent component, View root, TextView titleText, MaxHeightRecyclerView ruleRecyclerView, TextView confirmText) {
        // Forwards the three views in declaration order; both TextViews sit at either end, so
        // swapping them would compile but bind the wrong text.
        super(component, root, titleText, ruleRecyclerView, confirmText);
    }
    // No observable fields to react to
    @Override
    public final boolean k(
        int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
