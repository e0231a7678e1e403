/*
 * Binding for a layout indexed by eleven view ids whose constructor receives eight views,
 * including a PhotoView, a CardView and two ToolbarImageViews, with no variables or observed
 * fields. invalidateAll sets dirtyFlags to 1 and calls requestRebind. executeBindings resets it to
 * 0 and updates no view, so after a rebind hasPendingBindings returns false until the next
 * invalidation.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.R;
import com.lxj.xpopup.photoview.PhotoView;

public class DialogCustomEmojiPreviewBindingImpl extends DialogCustomEmojiPreviewBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called only after the lock is
        // released.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // Ids titleLayout through navBottom take indices 1 to 11 in the listed order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.titleLayout, 1);
        res.put(R.id.back, 2);
        res.put(R.id.more, 3);
        res.put(R.id.img, 4);
        res.put(R.id.reportLayout, 5);
        res.put(R.id.reportIv, 6);
        res.put(R.id.favorLayout, 7);
        res.put(R.id.favorIcon, 8);
        res.put(R.id.favorTv, 9);
        res.put(R.id.cover, 10);
        res.put(R.id.navBottom, 11);
        viewIndexById = res;

    }
    /**
     * The order is ToolbarImageView, View, ConstraintLayout, TextView, PhotoView,
     * ToolbarImageView, CardView, ConstraintLayout, passed to the superclass as is. The two
     * ToolbarImageViews and the two ConstraintLayouts differ only by position, so swapping either
     * pair compiles without error.
     */
    public DialogCustomEmojiPreviewBindingImpl(DataBindingComponent dataBindingComponent, View root,
                               ToolbarImageView paramToolbarImageView, View paramView,
                               ConstraintLayout paramConstraintLayout, TextView paramTextView,
                               PhotoView paramPhotoView, ToolbarImageView paramToolbarImageView2, CardView paramCardView,
                               ConstraintLayout paramConstraintLayout2) {
        super(
            dataBindingComponent,
            root,
            paramToolbarImageView,
            paramView,
            paramConstraintLayout,
            paramTextView,
            paramPhotoView,
            paramToolbarImageView2,
            paramCardView,
            paramConstraintLayout2
        );
    }
}
