/*
 * Binds a search list screen. mapBindings fills a nine-slot array from the root and the eight ids
 * in sViewsWithIds, and the private constructor casts seven of them into LayoutRefreshBinding
 * before tagging the root and marking itself dirty. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchListBinding extends LayoutRefreshBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.navBottom, 8);
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus ids 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Bindings are indexed as in sViewsWithIds; index 0 is the root layout
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows LayoutRefreshBinding's parameters: back (1), editText (3),
        // recyclerview (7), refreshLayout (6), reset (5), search (4), title (2). reset and search
        // must be ImageViews and refreshLayout a SmartRefreshLayout, or the cast throws.
        super(bindingComponent, root, (PressedStateImageView) bindings[1], (EditText) bindings[3],
                (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests comes after every field has been assigned.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
