/*
 * Binds a layout with two PressedStateImageView views, a MagicIndicator, a RecyclerView and an
 * RtlViewPager to the fields of ActivityMedalBinding. The constructor resolves the views into a
 * six-slot array with mapBindings, clears the root's tag, stores the binding on the root and
 * requests the first bind. With no variables or observables, the dirty mask is the only state, and
 * executeBindings just resets it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMedalBindingImpl extends ActivityMedalBinding {

    /**
     * Five view ids take slots 1 to 5; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299540, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131301018, 3);
        sViewsWithIds.put(2131297975, 4);
        sViewsWithIds.put(2131298247, 5);
    }

    public ActivityMedalBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The argument order follows ActivityMedalBinding's constructor rather than slot order, which
     * is why slot 4 is passed first.
     */
    private ActivityMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PressedStateImageView) bindings[4]
            , (PressedStateImageView) bindings[5]
            , (MagicIndicator) bindings[2]
            , (RecyclerView) bindings[1]
            , (RtlViewPager) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with one bit and schedules a bind.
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
        // Nothing is bound by expression, so clearing the mask is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
