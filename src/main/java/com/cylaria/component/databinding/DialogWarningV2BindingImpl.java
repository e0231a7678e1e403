/*
 * Concrete binding for a layout with no variables or observed fields. The constructor only
 * forwards its arguments. mDirtyFlags, guarded by this object's lock, records whether
 * invalidateAll has requested a rebind that executeBindings has not yet cleared.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class DialogWarningV2BindingImpl extends DialogWarningV2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id to slot table: the root is slot 0, and title, content, confirm, cancel1 and cancel
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.cancel1, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

	/**
	 * Keeps its default 0 because the constructor never invalidates, so hasPendingBindings stays
	 * false until invalidateAll runs.
	 */
	public long mDirtyFlags;

    public DialogWarningV2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
