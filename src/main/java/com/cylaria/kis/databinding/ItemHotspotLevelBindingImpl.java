/*
 * Holds caller-supplied views for a layout with an avatar, a content Group and a reward Group,
 * forwarding all ten views to the superclass in constructor order. No lookup from the root
 * happens, and mDirtyFlags starts at 0. hasPendingBindings stays false until invalidateAll sets
 * bit 0x1, and requestRebind then leads to executeBindings, which resets the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHotspotLevelBindingImpl extends ItemHotspotLevelBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299210, 3);
        sViewsWithIds.put(2131297632, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131298526, 6);
        sViewsWithIds.put(2131300459, 7);
        sViewsWithIds.put(2131298739, 8);
        sViewsWithIds.put(2131299480, 9);
        sViewsWithIds.put(2131297221, 10);
    }

    public long mDirtyFlags;

    public ItemHotspotLevelBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            PressedStateMirrorImageView mirrorImage, TextView content, Group contentGroup, ImageView line,
            ImageView background, ImageView rewardIcon, RoundCornerImageView rewardImage, Group rewardGroup,
            TextView rewardNum) {
        // The order is RoundCornerImageView, PressedStateMirrorImageView, TextView, Group, three
        // ImageViews, RoundCornerImageView, Group, TextView; keep it aligned with the superclass
        // parameters.
        super(bindingComponent, root, avatar, mirrorImage, content, contentGroup, line, background, rewardIcon,
                rewardImage, rewardGroup, rewardNum);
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

    /**
     * Reports no change for any field id, so field events never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
