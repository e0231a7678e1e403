/*
 * Binds a local-video item by walking its view tree once and keeping the cover, delete and time
 * views. The public constructor has mapBindings fill a five-slot array, and the private one casts
 * slots into the base fields, tags the root and requests a first rebind. After that, the binding
 * pass only clears mDirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemOwnerRoomLocalVideoBindingImpl extends ItemOwnerRoomLocalVideoBinding {

    /**
     * Slot 0 is the root and the ids take slots 1 to 4, hence the 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_play, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ItemOwnerRoomLocalVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemOwnerRoomLocalVideoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: delete (slot 3), time
        // (slot 4), the component, then cover (slot 2).
        super(root
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , bindingComponent
            , (RoundCornerImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer at this point; invalidateAll
        // sets it to 1, so hasPendingBindings stays true until executeBindings runs.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
