/*
 * Binds a dialog layout of fourteen indexed views, eleven of which the caller passes in and the
 * constructor forwards to the superclass. No variable or observable is bound. The binding's only
 * state is a dirty flag: invalidateAll sets it and asks ViewDataBinding for a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to zero and updates no view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.CircleProgressView;

public class DialogRoomVideoEditBindingImpl extends DialogRoomVideoEditBinding  {

    /**
     * Maps each view id to its index, 1 through 14, in layout order.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.report, 1);
        sViewIds.put(R.id.tv_description, 2);
        sViewIds.put(R.id.tv_setting, 3);
        sViewIds.put(R.id.ll_sticky, 4);
        sViewIds.put(R.id.imgv_sticky, 5);
        sViewIds.put(R.id.tv_sticky, 6);
        sViewIds.put(R.id.download, 7);
        sViewIds.put(R.id.imgv_download, 8);
        sViewIds.put(R.id.cl_progress, 9);
        sViewIds.put(R.id.tv_download_progress, 10);
        sViewIds.put(R.id.progress_bar, 11);
        sViewIds.put(R.id.tv_download, 12);
        sViewIds.put(R.id.delete, 13);
        sViewIds.put(R.id.tv_delete, 14);
    }

    /**
     * Views are forwarded by position. The list holds two LinearLayouts, two ImageViews and
     * several TextViews, so swapping two of the same type still compiles but binds the wrong view
     * to a field.
     */
    public DialogRoomVideoEditBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clProgress, ImageView imgvDownload, ImageView imgvSticky, LinearLayout llSticky,
            CircleProgressView progressBar, TextView tvDescription, TextView tvDownload,
            TextView tvDownloadProgress, TextView tvSetting, LinearLayout download, TextView tvSticky) {
        super(bindingComponent, root, clProgress, imgvDownload, imgvSticky, llSticky, progressBar, tvDescription,
                tvDownload, tvDownloadProgress, tvSetting, download, tvSticky);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only bit this class uses.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that a field change never needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, because nothing is pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
