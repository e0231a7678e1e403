/*
 * Binds a dialog layout whose views are handed in by the caller and passed up to
 * DialogDeleteMusicBinding; it holds no variables and no observed fields. A single long,
 * mDirtyFlags, is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. Bindings
 * write nothing to any view.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public class DialogDeleteMusicBindingImpl extends DialogDeleteMusicBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids get indexes 1 through 10, and each id appears once; the constructor's six views
        // arrive as arguments, not through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.imgv_cover, 4);
        sViewsWithIds.put(R.id.tv_song, 5);
        sViewsWithIds.put(R.id.tv_singer, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.imgv_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    public DialogDeleteMusicBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout deleteLayout, RoundCornerImageView imgvCover, TextView time, TextView tvContent, TextView tvSinger, AlwaysMarqueeTextView tvDelete) {
        super(bindingComponent, root
            , deleteLayout
            , imgvCover
            , time
            , tvContent
            , tvSinger
            , tvDelete);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reports every variable id as accepted, ignores the value and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
