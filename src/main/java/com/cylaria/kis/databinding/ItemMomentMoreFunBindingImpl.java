/*
 * Binds a list item layout whose views are all fixed, with no data expressions. The public
 * constructor maps the inflated tree into an 8-slot array and hands the typed views to the parent
 * binding. The private constructor then marks everything dirty. Binding only clears the dirty
 * bits, so the two accepted variables change nothing on screen.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentMoreFunBindingImpl extends ItemMomentMoreFunBinding  {

    /**
     * Maps a view id in the inflated layout to its slot in the bindings array. Slot 0 is reserved
     * for the root, so slots 1 to 7 come from this table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131297895, 1);
        viewIdMap.put(2131300020, 2);
        viewIdMap.put(2131298907, 3);
        viewIdMap.put(2131297952, 4);
        viewIdMap.put(2131300710, 5);
        viewIdMap.put(2131299640, 6);
        viewIdMap.put(2131298656, 7);
    }

    public ItemMomentMoreFunBindingImpl(
            View root,
            DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and fills an array of 8 entries: the root at index
        // 0 and each id-mapped view at the index given by viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ItemMomentMoreFunBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (RoundCornerImageView) bindings[1],
                (ImageView) bindings[4],
                (View) bindings[7],
                (TextView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[5]);
        // The root is kept only long enough to clear its tag; it is not stored as a field.
        ConstraintLayout _binding_root = (ConstraintLayout)bindings[0];
        _binding_root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this class sets, and it stands for "rebind everything". Anything
            // non-zero makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16 and 11 are accepted, and the value is cast and then dropped. A value of the wrong
        // type throws ClassCastException; any other id returns false.
        if (16 == variableId) {
            Gravity gravity = (Gravity) variable;
        }
        else if (11 == variableId) {
            DensityUtils densityUtils = (DensityUtils) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
