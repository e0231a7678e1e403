/*
 * Looks up a help button, a back button, a title, an indicator and a NoTouchRtlViewPager by id and
 * hands them to DialogChangeSeatCountBinding. The only runtime state is mDirtyFlags. It goes from
 * all ones to 1 through the constructor's invalidateAll and to 0 in executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogChangeSeatCountBindingImpl extends DialogChangeSeatCountBinding  {

    /**
     * Slots 1 to 5 follow the order of the ids above; mapBindings is asked for 6 slots so that the
     * root fits at 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_help, 1);
        sViewsWithIds.put(R.id.imgv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }

    public DialogChangeSeatCountBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogChangeSeatCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (imgv_back) is passed ahead of slot 1 (imgv_help). Both are cast to
        // PressedStateImageView, so exchanging them would still compile and run but put each
        // button in the other's field.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cylaria.component.widget.NoTouchRtlViewPager) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // There is nothing to apply to the views, so executing the bindings only marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
