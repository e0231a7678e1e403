/*
 * Binds a ConstraintLayout-rooted screen holding a top bar, a nickname view, two image buttons, an
 * indicator and a view pager. mapBindings fills a 7-slot array, and the private constructor hands
 * slots 3 to 6 to the parent's four fields. A single dirty bit tracks whether a pass is owed, and
 * executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class ActivityKaraokeUploadBindingImpl extends ActivityKaraokeUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 6 after the root's slot 0, so mapBindings below needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_top_nickname, 2);
        sViewsWithIds.put(R.id.imgv_top_back, 3);
        sViewsWithIds.put(R.id.imgv_question, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public ActivityKaraokeUploadBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKaraokeUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 to 6 reach the parent. Slots 1 and 2 (top_bar, tv_top_nickname) are found
        // by mapBindings but given to no field.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only its own flag, since no included bindings exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; no view values are computed here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
