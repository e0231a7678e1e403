/*
 * Concrete binding for a chat list row of sixteen views, among them an avatar, a nameplate
 * animation, name, message, gift, count, time, a mute icon and dividers. It performs no data
 * binding itself. The dirty flag is its only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and onFieldChange ignores every change. ItemChatListHeadBindingImpl
 * includes this row twice and drives these methods through its own invalidate and execute calls.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    /**
     * Slots 1 to 17 must line up with the view order in the inflated view array (13 is the spacer
     * tagged binding_13); reordering them would hand the wrong views to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decor, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.svga_nameplate, 3);
        sViewsWithIds.put(R.id.wave, 4);
        sViewsWithIds.put(R.id.cert, 5);
        // baseline takes slot 6 although the constructor has no baseline parameter.
        sViewsWithIds.put(R.id.baseline, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.prefix, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.gift, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.notice, 14);
        sViewsWithIds.put(R.id.mute, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.b_line, 17);
    }
    public long mDirtyFlags;

    /**
     * The layout argument, a ConstraintLayout, is the one constructor view with no id in
     * sViewsWithIds.
     */
    public ItemChatListBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, View bLine, ImageView cert, TextView count, ImageView decor, ImageView gift, ConstraintLayout layout, View line, EmotionTextView message, ImageView mute, RainbowTextView name, TextView notice, TextView prefix, NameplateSVGAImageView svgaNameplate, TextView time, ImageView wave) {
        super(bindingComponent, root, avatar, bLine, cert, count, decor, gift, layout, line, message, mute, name, notice, prefix, svgaNameplate, time, wave);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces any earlier bits. The head binding calls this on both
                // included rows from its own invalidateAll.
                mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does; no view here is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
