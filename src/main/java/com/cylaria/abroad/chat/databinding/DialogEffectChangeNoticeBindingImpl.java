/*
 * Binds the effect-change notice dialog when its views are already known: the constructor takes
 * ten views from the caller and forwards them unchanged to the superclass, doing no lookup of its
 * own. mDirtyFlags is the only state; it stays 0 after construction, so hasPendingBindings is
 * false until invalidateAll sets it to 1, and executeBindings resets it without changing any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogEffectChangeNoticeBindingImpl extends DialogEffectChangeNoticeBinding {

    /**
     * Pairs ten view ids with slots 1 to 10, in the id-to-index form that
     * ViewDataBinding.mapBindings accepts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inside, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.floating, 4);
        sViewsWithIds.put(R.id.anim, 5);
        sViewsWithIds.put(R.id.car, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.bottom_tips, 8);
        sViewsWithIds.put(R.id.notShow, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    /**
     * Keeps the default 0 because the constructor never calls invalidateAll, so a new instance
     * reports no pending bindings.
     */
    public long mDirtyFlags;

    public DialogEffectChangeNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, FrameLayout secondFrameLayout, ConstraintLayout constraintLayout,
            ConstraintLayout secondConstraintLayout, FrameLayout thirdFrameLayout, FrameLayout fourthFrameLayout,
            LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, frameLayout, secondFrameLayout, constraintLayout, secondConstraintLayout,
                thirdFrameLayout, fourthFrameLayout, linearLayout, textView);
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
        // Stores nothing and reports true for any id and any value, null included.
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
}
