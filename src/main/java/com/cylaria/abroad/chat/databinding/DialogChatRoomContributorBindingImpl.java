/*
 * Finds the close button, indicator, outside view and RtlViewPager of its layout by id and hands
 * them to DialogChatRoomContributorBinding. Construction ends with invalidateAll, after which one
 * rebind is pending until executeBindings clears mDirtyFlags. No data ever flows into the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogChatRoomContributorBindingImpl extends DialogChatRoomContributorBinding  {

    /**
     * Slot 4 (vp) is the pager the superclass stores under two names. The highest slot, 6, plus
     * the root gives the 7 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.imgv_close, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    public DialogChatRoomContributorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogChatRoomContributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is close button (5), indicator (6), outside view (1), pager (4), matching
        // the superclass parameters rather than the slot numbers.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[1]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[4]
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
            // mDirtyFlags starts as all ones (-1), so it already counts as pending before the
            // constructor's invalidateAll narrows it to 1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
