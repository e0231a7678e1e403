/*
 * Binds a row whose root ConstraintLayout holds four id-tagged children and which has no data
 * variables. The public constructor maps the view tree into a five-slot array, and the private one
 * casts the children, detaches the root's tag and calls invalidateAll. mDirtyFlags, read and
 * written under the instance lock, is the only state.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.shadow.ShadowLayout;

public class ItemSetBaseInfoRightBindingImpl extends ItemSetBaseInfoRightBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298951, 1);
        sViewsWithIds.put(2131300262, 2);
        sViewsWithIds.put(2131296746, 3);
        sViewsWithIds.put(2131297952, 4);
    }

    public ItemSetBaseInfoRightBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot count 5 is the root plus the four slots in sViewsWithIds; a smaller count leaves no
        // room for slot 4 in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSetBaseInfoRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the mapped child views are only type-checked here
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        ImageView iconImage = (ImageView) bindings[4];
        ShadowLayout shadowLayout = (ShadowLayout) bindings[1];
        TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags starts as all ones;
        // invalidateAll narrows it to 1 and requests the first pass.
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
        // Returns true for any variableId without storing the variable, so no view changes.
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
