/*
 * Concrete binding that receives its container already found and passes it to the parent. With no
 * variables or observed fields, its only state is mDirtyFlags, which invalidateAll sets before
 * scheduling a rebind and executeBindings clears, both under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogVipUpgradeBindingImpl extends DialogVipUpgradeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id to slot table: the root is slot 0, cardView slot 1 and container slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

	/**
	 * Keeps its default 0 because the constructor never invalidates, so hasPendingBindings is
	 * false until invalidateAll is called.
	 */
	public long mDirtyFlags;

    public DialogVipUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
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
