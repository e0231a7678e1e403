/*
 * Binds a video preview dialog layout to DialogVideoPreviewBinding and tracks whether a rebind is
 * pending, with no variables or observed fields. From a root view, mapBindings fills a 14-slot
 * array. The private constructor casts nine slots to their view types, hands them to the full
 * constructor and invalidates. The full constructor can also take views found elsewhere, and then
 * only calls the parent. mDirtyFlags under this object's lock is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogVideoPreviewBindingImpl extends DialogVideoPreviewBinding {

    /**
     * Layout id to slot in the mapped array; slot 0 is the root, so the 13 ids take slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.video_cover, 2);
        sViewsWithIds.put(R.id.v_control, 3);
        sViewsWithIds.put(R.id.imgv_play, 4);
        sViewsWithIds.put(R.id.cl_bottom_tab, 5);
        sViewsWithIds.put(R.id.tv_pass_time, 6);
        sViewsWithIds.put(R.id.sb_progress, 7);
        sViewsWithIds.put(R.id.tv_all_time, 8);
        sViewsWithIds.put(R.id.imgv_close, 9);
        sViewsWithIds.put(R.id.cl_progress, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.tv_progress, 12);
        sViewsWithIds.put(R.id.navBottom, 13);
    }

    /**
     * Keeps its default 0 when the full constructor is called directly, so nothing is pending
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * The mapper's form: maps the layout by sViewsWithIds (14 slots, 0 the root) and hands each
     * view to the parameter of the same name (the layout id in camel case).
     */
    public DialogVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * Called only from the mapping constructor with the array mapBindings filled.
     */
    private DialogVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Arguments follow the full constructor's alphabetical parameter order, not slot order.
        // For example, clBottomTab comes first and is cl_bottom_tab in slot 5, and videoPlayer
        // comes last and is video_player in slot 1. A mismatched index fails at the cast or swaps
        // views of the same type.
        this(bindingComponent, root,
                (ConstraintLayout) b[5],
                (ImageView) b[9],
                (ImageView) b[4],
                (AppCompatSeekBar) b[7],
                (TextView) b[8],
                (TextView) b[6],
                (View) b[3],
                (ImageView) b[2],
                (VideoView) b[1]);
        // Sets every bit so the binding is pending at once; invalidateAll then narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((View) b[0]).setTag(null);
        // Tags the root with this binding so it can be found again from its view.
        setRootTag(root);
        // Schedules the first executeBindings after all views are in the parent.
        invalidateAll();
    }

    /**
     * Passes the views on unchanged; it neither tags the root nor invalidates.
     */
    public DialogVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clBottomTab,
            ImageView imgvClose, ImageView imgvPlay, AppCompatSeekBar sbProgress, TextView tvAllTime,
            TextView tvPassTime, View vControl, ImageView videoCover, VideoView videoPlayer) {
        super(bindingComponent, root, clBottomTab, imgvClose, imgvPlay, sbProgress, tvAllTime, tvPassTime, vControl,
                videoCover, videoPlayer);
    }

    /**
     * Sets the flag under the lock and calls requestRebind outside it; executeBindings later
     * clears the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reading under the lock makes writes from invalidateAll and executeBindings on other threads
     * visible here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any variable id and reports it as set without storing it, so no view is updated.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; a rebind only resets the dirty flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
