/*
 * Binds a layout with three id-tagged children and no data variables. The two-argument constructor
 * maps four slots, casts them and passes them up in the parent's order; the parent stores slot 2
 * under both avatarImage and avatar. Then the root tag is cleared, setRootTag attaches the binding
 * and invalidateAll requests the first pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemSmallRelstionshipBindingImpl extends ItemSmallRelstionshipBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131297152, 3);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemSmallRelstionshipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSmallRelstionshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is avatarImage, slot 3 is cornerView and
        // slot 1 is iconImage. Any change to the slots in sViewsWithIds means updating these
        // casts.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (GradientCornerView) bindings[3],
                (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSmallRelstionshipBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage,
            GradientCornerView cornerView, ImageView iconImage) {
        // Called directly, this constructor maps nothing and leaves mDirtyFlags at 0, so
        // hasPendingBindings returns false until invalidateAll runs.
        super(bindingComponent, root, avatarImage, cornerView, iconImage);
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
        // No observable field is registered to report on, so this is always false.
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
