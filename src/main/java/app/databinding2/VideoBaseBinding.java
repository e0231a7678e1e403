/*
 * Binding for a couple card with two avatars, two frames, two SVGA effect views and name, value
 * and arrow texts, all resolved by the caller and handed to CoupleAvatarCardBinding. It keeps no
 * variables: setVariable returns true for any id without storing it, and executeBindings only
 * clears mDirtyFlags. invalidateAll sets the flag and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class VideoBaseBinding extends CoupleAvatarCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12 in the order they are put, and no id gets slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_top_bg, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_couple_avatar, 3);
        sViewsWithIds.put(R.id.imgv_frame, 4);
        sViewsWithIds.put(R.id.imgv_couple_frame, 5);
        sViewsWithIds.put(R.id.svga_effect_bg, 6);
        sViewsWithIds.put(R.id.svga_effect, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_name_couple, 9);
        sViewsWithIds.put(R.id.tv_value, 10);
        sViewsWithIds.put(R.id.gap_arrow, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
    }

    /**
     * Defaults to 0, so a fresh instance has no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;


    /**
     * Forwards all eleven views to the superclass in the order it receives them: the two
     * RoundCornerImageViews first, then three ImageViews, two RecycleSVGAImageViews and four
     * TextViews.
     */
    public VideoBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView imgvTopBg, RoundCornerImageView imgvAvatar, ImageView imgvCoupleAvatar, ImageView imgvFrame, ImageView imgvCoupleFrame, RecycleSVGAImageView svgaEffectBg, RecycleSVGAImageView svgaEffect, TextView tvName, TextView tvNameCouple, TextView tvValue, TextView gapArrow) {
        super(bindingComponent, root, imgvTopBg, imgvAvatar, imgvCoupleAvatar, imgvFrame, imgvCoupleFrame, svgaEffectBg, svgaEffect, tvName, tvNameCouple, tvValue, gapArrow);

    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for any input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
