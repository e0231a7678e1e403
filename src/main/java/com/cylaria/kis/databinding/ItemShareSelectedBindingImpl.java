/*
 * Binds a layout with one id-tagged RoundCornerImageView and no data variables. The two-argument
 * constructor maps the tree into two slots, casts slot 1 and passes it up, where the parent stores
 * it as both imageView and avatar. It then clears the root tag and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemShareSelectedBindingImpl extends ItemShareSelectedBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296509, 1);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemShareSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 2 covers the root at 0 and the single image view at slot 1 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemShareSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemShareSelectedBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView imageView) {
        // Used directly, this constructor maps nothing and does not call invalidateAll, so
        // hasPendingBindings stays false until invalidateAll runs.
        super(bindingComponent, root, imageView);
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
        // Every variableId returns true, and the object is ignored.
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
    public long mDirtyFlags;
}
