/*
 * Binds the entertainment list dialog from a background view and an item panel supplied by the
 * caller, forwarding both with the root and component in the superclass's own order of root,
 * background, panel, component. Because no variables are declared, the class only tracks whether a
 * rebind is pending, through mDirtyFlags, guarded by synchronized blocks on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogEntertainmentListBindingImpl extends DialogEntertainmentListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16, so a mapBindings call over this table would need 17
        // slots to include the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_panel, 1);
        sViewsWithIds.put(R.id.mall, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.list_entertainment, 4);
        sViewsWithIds.put(R.id.creator, 5);
        sViewsWithIds.put(R.id.createIcon, 6);
        sViewsWithIds.put(R.id.create, 7);
        sViewsWithIds.put(R.id.matcher, 8);
        sViewsWithIds.put(R.id.matchIcon, 9);
        sViewsWithIds.put(R.id.match, 10);
        sViewsWithIds.put(R.id.cl_download_panel, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.imgv_download_icon, 14);
        sViewsWithIds.put(R.id.loading_bg, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    public long mDirtyFlags;

    public DialogEntertainmentListBindingImpl(View root, View background, ConstraintLayout itemPanel,
            DataBindingComponent bindingComponent) {
        super(root, background, itemPanel, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // Assigns 1 outright rather than adding a bit, because a single flag stands for the whole
        // layout.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and reports true without keeping either.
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
