/*
 * Wraps the views of a dialog layout for data binding, forwarding the five views the constructor
 * receives to the base class in the same order. No variable is bound. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings only clears the mark, so
 * hasPendingBindings is true just between the two.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.R;

public class DialogPicturesPreviewBindingImpl extends DialogPicturesPreviewBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Six view ids, each with its own slot from 1 to 6.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.previewTitleLayout, 1);
        idIndexMap.put(R.id.previewBack, 2);
        idIndexMap.put(R.id.previewTitle, 3);
        idIndexMap.put(R.id.del, 4);
        idIndexMap.put(R.id.contentPreview, 5);
        idIndexMap.put(R.id.navBottom, 6);
    }

    /**
     * Starts at 0, so a freshly built binding reports no pending work.
     */
    public long dirtyFlags;

    public DialogPicturesPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                               MyRecyclerView contentPreview, ImageView del, ToolbarImageView previewBack, TextView previewTitle, ConstraintLayout layoutTitle) {
        super(bindingComponent, root, contentPreview, del, previewBack, previewTitle, layoutTitle);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; the base class later runs executeBindings, which resets the
        // flag.
        requestRebind();
    }

}
