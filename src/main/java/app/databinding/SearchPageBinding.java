/*
 * Binding for a search page that finds its own views. mapBindings walks root and fills an 11-slot
 * array using viewIds. The private constructor casts each slot to the type SearchPageBaseBinding
 * expects, tags root with this binding and calls invalidateAll. After that, dirtyFlags follows the
 * usual cycle: set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchPageBinding extends SearchPageBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, not 0, so hasPendingBindings is already true before invalidateAll. The
     * constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.editText, 3);
        viewIds.put(R.id.reset, 4);
        viewIds.put(R.id.search, 5);
        viewIds.put(R.id.refreshView, 6);
        viewIds.put(R.id.recyclerView, 7);
        viewIds.put(R.id.refreshView2, 8);
        viewIds.put(R.id.searchRv, 9);
        viewIds.put(R.id.navBottom, 10);
    }

    public SearchPageBinding(DataBindingComponent component, View root) {
        // 11 slots: slot 0 for the root plus the ten ids in viewIds. A cast throws
        // ClassCastException if the inflated layout holds a different view type under one of these
        // ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIds));
    }

    // Receives the views found by mapBindings
    private SearchPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach super in the base constructor's order, not by index: back 1, editText 3,
        // recyclerView 7, refreshView 6, refreshView2 8, reset 4, search 5, searchRv 9, title 2.
        super(component, root, (PressedStateImageView) bindings[1], (EditText) bindings[3],
                (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (SmartRefreshLayout) bindings[8],
                (PressedStateImageView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[9],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the data binding library's tag key, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        // Raises dirtyFlags and requests a rebind, so executeBindings runs for the new binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
