/*
 * Concrete binding for a gold rank list item whose thirteen views are handed in by the caller and
 * passed straight to AbstractRankItemBinding in the same order. Its own state is one dirty bit.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it. With no
 * variables or observed fields, nothing else ever sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class GoldRankItemBinding extends AbstractRankItemBinding {

    public long mDirtyFlags;

    /**
     * Maps thirteen view ids to slots 1 to 13 of a binding array, leaving slot 0 for the root; for
     * example R.id.tv_golds maps to 13 and R.id.cl_new_root to 1.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_new_root, 1);
        VIEW_IDS.put(R.id.avatar, 2);
        VIEW_IDS.put(R.id.imgv_gold_bg, 3);
        VIEW_IDS.put(R.id.tv_gold, 4);
        VIEW_IDS.put(R.id.cl_root, 5);
        VIEW_IDS.put(R.id.imgv_level_bg, 6);
        VIEW_IDS.put(R.id.imgv_avatar, 7);
        VIEW_IDS.put(R.id.cl_context, 8);
        VIEW_IDS.put(R.id.imgv_1, 9);
        VIEW_IDS.put(R.id.imgv_2, 10);
        VIEW_IDS.put(R.id.imgv_3, 11);
        VIEW_IDS.put(R.id.imgv_4, 12);
        VIEW_IDS.put(R.id.tv_golds, 13);
    }

    /**
     * Views arrive by position, so this order must match the superclass constructor's; mixing up
     * two of the ImageView arguments would still compile.
     */
    public GoldRankItemBinding(DataBindingComponent component, View root, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RoundCornerImageView roundCornerImageView2, PressedStateMirrorImageView pressedStateMirrorImageView, ImageView imageView5, TextView textView, TextView textView2) {
        super(component, root, roundCornerImageView, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, roundCornerImageView2, pressedStateMirrorImageView, imageView5, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
