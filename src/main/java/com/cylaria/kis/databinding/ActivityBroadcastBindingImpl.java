/*
 * Binds an inflated screen layout by locating twelve descendant views by id and handing them, cast
 * to their widget types, to the parent binding. One of them is kept apart in field d. Ids come
 * from the app's own resources and from another package's R class, and the static table maps each
 * id to an array slot. With no variables to bind, the dirty mask only records whether a rebind was
 * requested after the last pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class ActivityBroadcastBindingImpl extends ActivityBroadcastBinding {

    /**
     * Slot 0 is reserved for the root. The id mapped to 12 ends up in field d, and ids mapped to 2
     * through 11 feed the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131296552, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(2131297799, 5);
        sViewsWithIds.put(2131298420, 6);
        sViewsWithIds.put(2131301018, 7);
        sViewsWithIds.put(2131297437, 8);
        sViewsWithIds.put(2131297883, 9);
        sViewsWithIds.put(2131297298, 10);
        sViewsWithIds.put(2131300187, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.loadingView, 12);
    }

    public ActivityBroadcastBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 13 is the size of the bindings array, one more than the highest mapped slot
        // (12).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (PressedStateImageView) bindings[5]
            , (PressedStateImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (RtlViewPager) bindings[7]
            );
        // Slot 12 is stored straight into this field instead of going through the parent
        // constructor.
        this.d = (View) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, which is enough to mark
                // the layout as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is consulted, because this binding has no child bindings to ask.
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
        // Zeroing the mask is the whole pass, since no view values depend on variables here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a binding is dirty from construction until its first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
