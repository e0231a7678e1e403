/*
 * Binds the monitor dialog layout, rooted in a FrameLayout, by finding four views by id into a
 * five-slot array and casting them into the base fields. Construction clears the root tag and
 * marks the binding dirty, and bind passes then only clear that flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogMonitorBindingImpl extends DialogMonitorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 comes from R.id.magic and becomes the spacer field. R.id.indicator, R.id.close and
     * R.id.vp fill slots 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1;

    public DialogMonitorBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                5, sIncludes, sViewsWithIds));
    }
    private DialogMonitorBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 1 must be a Space in the layout even though its id is magic, and slot 2 must be a
        // MagicIndicator, or these casts throw ClassCastException.
        super(bindingComponent, root,(PressedStateImageView) bindings[3]
            ,(MagicIndicator) bindings[2]
            ,(Space) bindings[1]
            ,(RtlViewPager) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled pass belongs to a fully wired binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0 under the lock and requests a rebind.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
