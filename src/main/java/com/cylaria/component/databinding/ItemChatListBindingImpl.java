package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a chat list row; it holds no variables and keeps one dirty bit.
 */
public class ItemChatListBindingImpl extends ItemChatListBinding  {

    /**
     * Slots 1 to 14 must line up with the view order in the inflated view array; reordering them
     * would hand the wrong views to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decor, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.cert, 3);
        sViewsWithIds.put(R.id.baseline, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.prefix, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.gift, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.notice, 11);
        sViewsWithIds.put(R.id.mute, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.b_line, 14);
    }
    public long mDirtyFlags;

    public ItemChatListBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView bindingAvatar, View bindingDecor, ImageView bindingCert, TextView bindingBaseline, ImageView bindingName, ImageView bindingPrefix, ConstraintLayout bindingMessage, View bindingGift, EmotionTextView bindingCount, ImageView bindingTime, TextView bindingNotice, TextView bindingMute, TextView bindingLine, TextView bindingBLine) {
        super(bindingComponent, root, bindingAvatar, bindingDecor, bindingCert, bindingBaseline, bindingName, bindingPrefix, bindingMessage, bindingGift, bindingCount, bindingTime, bindingNotice, bindingMute, bindingLine, bindingBLine);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because nothing is bound per field.
                mDirtyFlags = 1L;
        }
        // Scheduled outside the lock, so no monitor is held during the rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still queued; only executeBindings sets the value back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id or value is accepted and thrown away.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; this layout writes no view values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }
}
