/*
 * Concrete binding that receives its root layout and player view already found and passes them to
 * the parent. With no variables or observed fields, it keeps only mDirtyFlags: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reads it and executeBindings clears it, all under
 * this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MyPlayerView;

public class DialogVideoPreviewV2BindingImpl extends DialogVideoPreviewV2Binding {

    /**
     * Id to slot table: the root is slot 0, video_view slot 1 and navBottom slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.navBottom, 2);
    }

	/**
	 * Keeps its default 0 because the constructor never invalidates, so hasPendingBindings is
	 * false until invalidateAll runs.
	 */
	public long mDirtyFlags;

    public DialogVideoPreviewV2BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            MyPlayerView videoView) {
        // Passes both views on unchanged; rootLayout and videoView keep the argument order.
        super(bindingComponent, root, rootLayout, videoView);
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
