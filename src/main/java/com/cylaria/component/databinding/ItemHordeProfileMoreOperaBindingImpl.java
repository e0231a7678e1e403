/*
 * Finds its own views. The public constructor has ViewDataBinding.mapBindings locate the icon,
 * title and remind views under root. The private constructor then casts them into place, clears
 * the root FrameLayout's tag, registers this binding on root and marks it dirty. After that,
 * executeBindings only resets that mark.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class ItemHordeProfileMoreOperaBindingImpl extends ItemHordeProfileMoreOperaBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.remind, 3);
    }

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1 before construction ends,
     * and both values count as pending.
     */
    public long mDirtyFlags = -1L;
    public ItemHordeProfileMoreOperaBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // bindings[0] is the root view; the others follow the indexes in sViewsWithIds
    private ItemHordeProfileMoreOperaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds (icon 1, title 2, remind 3), but the arguments run icon,
        // remind, title. A cast throws ClassCastException if the layout holds a different view
        // type, and an id that mapBindings does not find leaves its slot null.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
            ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
