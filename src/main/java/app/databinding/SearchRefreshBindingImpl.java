/*
 * Binding for an EditText, a reset image button, a search text button, a SmartRefreshLayout and a
 * RecyclerView inside a ConstraintLayout. The public constructor maps the root into a six-slot
 * array. The private one casts slots 1 to 5 to their view types for SearchListBaseBinding, clears
 * the root layout's tag, registers this binding on the root and invalidates it. The dirty flag
 * then follows a set, clear and test cycle under the instance lock, with no view updates in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchRefreshBindingImpl extends SearchListBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public SearchRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants editText, recyclerView, refreshView, reset and search, which is
        // alphabetical rather than index order: 1, 5, 4, 2, 3.
        super(bindingComponent, root, (EditText) bindings[1] /*editText*/, (RecyclerView) bindings[5] /*recyclerView*/, (SmartRefreshLayout) bindings[4] /*refreshView*/, (PressedStateImageView) bindings[2] /*reset*/, (PressedStateTextView) bindings[3] /*search*/);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under key 2131297275, so a lookup on that root with the
        // same key returns it.
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
