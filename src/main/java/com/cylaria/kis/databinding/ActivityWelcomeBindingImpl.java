/*
 * Maps eight id-tagged views into slots and casts them into the parent class's fields, including
 * animation and indicator views. One dirty bit, guarded by this object's lock, is set by
 * invalidateAll and cleared by a binding pass. No expressions or observed fields exist, so the
 * pass binds nothing.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id pairs with one slot from 1 to 8, and the constructor's casts depend on these
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296374, 1);
        sViewsWithIds.put(2131296373, 2);
        sViewsWithIds.put(2131299872, 3);
        sViewsWithIds.put(2131296452, 4);
        sViewsWithIds.put(2131297128, 5);
        sViewsWithIds.put(2131297257, 6);
        sViewsWithIds.put(2131300815, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.indicator, 8);
    }

    public ActivityWelcomeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: root at 0, then ids 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the first is slot 2, the second slot 1, and the
        // indicator is slot 8.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.cylaria.kis.utils.GuideIndicatorView) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        // Tags the root FrameLayout so the binding can be found from it.
        setRootTag(root);
        // Must follow the field setup; it sets bit 0 and requests a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, and nonzero means pending.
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
        // No fields are observed, so it returns false for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
