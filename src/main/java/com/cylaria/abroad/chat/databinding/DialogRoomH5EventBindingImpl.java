/*
 * Binds a layout of seventeen id'd views into an 18-slot array and keeps twelve of them as typed
 * fields of DialogRoomH5EventBinding. Construction runs in three steps: mapping, then casting and
 * root registration, then invalidateAll. The binding has no variables or observed fields, so each
 * rebind only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogRoomH5EventBindingImpl extends DialogRoomH5EventBinding {

    /**
     * Each index here is read back by number in the private constructor, so the two lists must
     * change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.webViewParent, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.progressParent, 5);
        sViewsWithIds.put(R.id.progress_bg, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progress_cover, 8);
        sViewsWithIds.put(R.id.progress_dance, 9);
        sViewsWithIds.put(R.id.waiting, 10);
        sViewsWithIds.put(R.id.errorParent, 11);
        sViewsWithIds.put(R.id.retry, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.fullscreen, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.navBottom, 17);
    }

    public long mDirtyFlags;

    /**
     * The generated form: maps the layout's views into slots (root 0, the rest by sViewsWithIds)
     * and hands each to the constructor parameter of its id.
     */
    public DialogRoomH5EventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the 17 table entries plus slot 0 for the root, so the largest index, 17, stays
        // below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private DialogRoomH5EventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are found but not kept: 4, 7, 10, 13 and 17 (R.id.loading, R.id.progress,
        // R.id.waiting, R.id.description, R.id.navBottom). Each other slot from 1 to 16 goes to
        // the parameter for its id. A view of another type at one of those slots makes the cast
        // fail with ClassCastException.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[11],
                (PressedStateImageView) bindings[15],
                (RecyclerView) bindings[16],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[12],
                (View) bindings[1],
                (FrameLayout) bindings[3]);
        // Clears the root's plain tag directly, not through slot 0, before setRootTag attaches
        // this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    public DialogRoomH5EventBindingImpl(DataBindingComponent bindingComponent, View view, ConstraintLayout clContent,
            TextView desc, ConstraintLayout errorParent, PressedStateImageView fullscreen, RecyclerView indicator,
            ImageView progressBg, ImageView progressCover, ImageView progressDance, ConstraintLayout progressParent,
            ImageView retry, View vOutside, FrameLayout webViewParent) {
        super(bindingComponent, view, clContent, desc, errorParent, fullscreen, indicator, progressBg, progressCover,
                progressDance, progressParent, retry, vOutside, webViewParent);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
