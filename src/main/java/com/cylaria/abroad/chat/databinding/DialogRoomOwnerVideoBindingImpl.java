/*
 * Binds a dialog layout for recording and upload progress, with help, record, progress, retry and
 * close views, a tab indicator and a view pager. It holds no variables. The public constructor
 * maps seventeen slots, and the private constructor forwards eleven of them to the base
 * constructor. It then clears the ConstraintLayout root's tag, registers the binding and marks it
 * dirty. mDirtyFlags under the instance lock is the only shared state, and executeBindings only
 * clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomOwnerVideoBindingImpl extends DialogRoomOwnerVideoBinding {

    /**
     * Ids map to slots 1 to 16 in put order, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.imgv_help, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.imgv_record, 5);
        sViewsWithIds.put(R.id.cl_upload_progress, 6);
        sViewsWithIds.put(R.id.cl_progressing, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.cl_progress_fail, 10);
        sViewsWithIds.put(R.id.imgv_fail, 11);
        sViewsWithIds.put(R.id.tv_fail, 12);
        sViewsWithIds.put(R.id.tv_retry, 13);
        sViewsWithIds.put(R.id.imgv_progress_close, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.vp_context, 16);
    }

    public DialogRoomOwnerVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogRoomOwnerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, by slot: 10, 6, 3, 14, 5, 15, 9, 8, 13, 1, 16. The first two are both
        // ConstraintLayout and the imgv pair at 14 and 5 are both ImageView, so swapping either
        // pair would compile but bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (PressedStateImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (MagicIndicator) bindings[15]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (View) bindings[1]
            , (RtlViewPager) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root must be a ConstraintLayout, checked by the cast above. Its tag is cleared, and
        // then this binding is stored on it.
        setRootTag(root);
        // Overwrites the all-ones field value with 0x1, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Held under the lock that executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass rather than running it now.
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
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because zero local fields are watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
