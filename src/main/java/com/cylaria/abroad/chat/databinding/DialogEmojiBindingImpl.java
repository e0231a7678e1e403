/*
 * Binds the emoji dialog from six views the caller supplies, passing them straight to the
 * superclass in the same order; nothing is looked up here. The rebind cycle runs on mDirtyFlags
 * alone: invalidateAll sets it to 1 and requests a pass, hasPendingBindings checks it under the
 * lock, and executeBindings sets it back to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public class DialogEmojiBindingImpl extends DialogEmojiBinding {

    /**
     * Lists six ids against slots 1 to 6; numbering starts at 1 because slot 0 is the root in the
     * mapBindings scheme.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_normal_emoji, 1);
        sViewsWithIds.put(R.id.line_1, 2);
        sViewsWithIds.put(R.id.tv_sp_emoji, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.imgv_help, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    public long mDirtyFlags;

    public DialogEmojiBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView imgvHelp,
            ImageView indicator, View line1, TextView tvNormalEmoji, TextView tvSpEmoji, RtlViewPager vpContent) {
        super(bindingComponent, root, imgvHelp, indicator, line1, tvNormalEmoji, tvSpEmoji, vpContent);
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
        // Returns false for every field id, so no observed change ever marks this binding dirty;
        // only invalidateAll does.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
