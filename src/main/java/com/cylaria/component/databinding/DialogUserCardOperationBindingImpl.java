/*
 * Concrete binding that receives its frame layout and recycler view already found and passes them
 * to the parent. Binding no variables or observed fields, it keeps only mDirtyFlags, which
 * invalidateAll sets before scheduling a rebind and executeBindings clears, both under this
 * object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public class DialogUserCardOperationBindingImpl extends DialogUserCardOperationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id to slot table: the root is slot 0, fl_content slot 1 and recyclerView slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

	/**
	 * Keeps its default 0, since construction never invalidates, so hasPendingBindings is false
	 * until invalidateAll is called.
	 */
	public long mDirtyFlags;

    public DialogUserCardOperationBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContent,
            RecyclerView recyclerView) {
        // Passes the views on unchanged; the same flContent object becomes both flContent and
        // contentLayout in the parent.
        super(bindingComponent, root, flContent, recyclerView);
    }

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
