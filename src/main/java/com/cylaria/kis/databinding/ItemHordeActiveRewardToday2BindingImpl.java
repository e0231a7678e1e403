/*
 * Binds a daily reward row made of two animation image views, two image views, a constraint
 * container and a text view. A pending rebind is tracked with one lock-guarded dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemHordeActiveRewardToday2BindingImpl extends ItemHordeActiveRewardToday2Binding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five entries with indexes 1 to 5. The third id also appears in the goods item map, at
        // index 1 there.
        sViewsWithIds.put(2131300007, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131296560, 3);
        sViewsWithIds.put(2131299263, 4);
        sViewsWithIds.put(2131297152, 5);
    }

    /**
     * Both animation views and both image views share types, so the order of these eight
     * parameters decides which base field each view lands in.
     */
    public ItemHordeActiveRewardToday2BindingImpl(DataBindingComponent bindingComponent, View root,
            SVGAImageView svgaImageView1, ImageView imageView1, ConstraintLayout constraintLayout,
            SVGAImageView svgaImageView2, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, svgaImageView1, imageView1, constraintLayout, svgaImageView2, imageView2,
                textView);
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
    public final boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored and true is returned regardless.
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
            // Resetting to 0 is the whole rebind pass, since no variables exist to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
