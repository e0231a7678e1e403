/*
 * Concrete binding that takes its two views ready-made and passes them to the parent. It binds no
 * variables or observed fields and keeps only the mDirtyFlags rebind marker: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogUserCardChatGiftGuideBindingImpl extends DialogUserCardChatGiftGuideBinding {

    /**
     * Id to slot table: the root is slot 0, and gift, tips and arrow take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

	/**
	 * Starts at 0 because the constructor does not invalidate, so no rebind is pending until
	 * invalidateAll is called.
	 */
	public long mDirtyFlags;

    public DialogUserCardChatGiftGuideBindingImpl(View root, View arrowView, TextView tipsView, DataBindingComponent bindingComponent) {
        super(root, arrowView, tipsView, bindingComponent);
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
