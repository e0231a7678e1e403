/*
 * Concrete RecyclerTextBinding2 for a rule dialog with a title, a rule list in a
 * MaxHeightRecyclerView and a confirm view; no variables exist, so rebinding only clears the
 * single dirty flag set by invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public final class RuleDialogBinding extends RecyclerTextBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids are indexed 1 to 3: the title, the rule list and the confirm view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_rule, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending exactly while the flag is nonzero, that is, between an invalidateAll and the
        // next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RuleDialogBinding(DataBindingComponent _bindingComponent, View root, TextView firstTextView,
        MaxHeightRecyclerView recyclerView, TextView secondTextView) {
        // The two TextViews sit on either side of the recycler view and are forwarded in that
        // order.
        super(_bindingComponent, root, firstTextView, recyclerView, secondTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
