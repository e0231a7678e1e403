/*
 * Binding for a room video recording view that keeps three ConstraintLayouts, three ImageViews and
 * a CircleProgressView passed to its constructor. It binds no variables and observes nothing, so
 * its state is one dirty bit, set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CircleProgressView;

public class ViewRoomVideoRecordBindingImpl extends ViewRoomVideoRecordBinding {

    /**
     * Pairs seven view ids with the indices 1 to 7, in the order the static block adds them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0x1 while a rebind is pending and 0 afterwards; accessed only inside blocks synchronized on
     * this instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cl_float, 1);
        sViewsWithIds.put(R.id.cl_record_ready, 2);
        sViewsWithIds.put(R.id.imgv_record, 3);
        sViewsWithIds.put(R.id.imgv_close, 4);
        sViewsWithIds.put(R.id.cl_recoding, 5);
        sViewsWithIds.put(R.id.imgv_record_stop, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    /**
     * Takes views that are already resolved and hands them to the base constructor unchanged, in
     * the same order.
     */
    public ViewRoomVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout floatLayout,
            ConstraintLayout recordReadyLayout, ConstraintLayout recordingLayout, ImageView closeView, ImageView recordView,
            ImageView recordStopView, CircleProgressView progressView) {
        super(bindingComponent, root, floatLayout, recordReadyLayout
            , recordingLayout, closeView, recordView
            , recordStopView, progressView
            );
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

    /**
     * Nothing is written to the views; clearing the flag is what makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
