/*
 * Wires the layout behind ActivityMomentNewTipsBinding. The constructor maps views by id into six
 * slots, gives four of them to the base class, clears the root's tag and schedules a first pass.
 * executeBindings only resets mDirtyFlags, so no view is changed after construction.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMomentNewTipsBindingImpl extends ActivityMomentNewTipsBinding {

    /**
     * Slot 0 is the root, and ids fill slots 1 to 5. Slot 1 is mapped but not handed to the base
     * class, which receives slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131298420, 3);
        sViewsWithIds.put(2131299679, 4);
        sViewsWithIds.put(2131301018, 5);
    }

    public ActivityMomentNewTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is the slot count: the root plus five ids. The casts below throw ClassCastException if
        // a view at one of those ids has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMomentNewTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarImageView) bindings[2]
            , (MagicIndicator) bindings[3]
            , (ToolbarImageView) bindings[4]
            , (RtlViewPager) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-bits value the field initializer wrote with 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
