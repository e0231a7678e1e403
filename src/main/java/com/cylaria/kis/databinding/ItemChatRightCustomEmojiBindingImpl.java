/*
 * Builds the view holder for a right-side custom emoji chat row. The public constructor fills a
 * 9-slot array from the root via sViewsWithIds. The private constructor casts those slots and
 * passes them, together with the binding component, to the base class. It then moves the root tag
 * to this binding and requests a rebind. The dirty state in mDirtyFlags goes from set by
 * invalidateAll to cleared by executeBindings, and no variable or observable field takes part.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightCustomEmojiBindingImpl extends com.cylaria.kis.databinding.ItemChatRightCustomEmojiBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are given out in put order, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131297208, 5);
        sViewsWithIds.put(2131298389, 6);
        sViewsWithIds.put(2131299828, 7);
        sViewsWithIds.put(2131296888, 8);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightCustomEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight ids above, and adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemChatRightCustomEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is mixed: root, then altContentTouch from slot 8 as a plain View,
        // contentOnlyClick from slot 3, contentTouched from slot 6 and timeText from slot 1.
        // bindingComponent comes fifth, followed by slots 7, 5, 2 and 4. Swapping two arguments of
        // the same type compiles but binds the wrong view.
        this(root,
                (View) bindings[8],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (TextView) bindings[1],
                bindingComponent,
                (SendStateImageView) bindings[7],
                (LoadingImageView) bindings[5],
                (RoomSlideMenuView) bindings[2],
                (RoundCornerImageView) bindings[4]);
        // Clears the tag mapBindings used, records this binding on the root, and marks it dirty so
        // a first pass is queued.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightCustomEmojiBindingImpl(View root, View altContentTouch, ImageView contentOnlyClick, ImageView contentTouched, TextView timeText, DataBindingComponent bindingComponent, SendStateImageView state, LoadingImageView failed, RoomSlideMenuView sliderayout, RoundCornerImageView emojiRoundCornerImageView) {
        super(root, altContentTouch, contentOnlyClick, contentTouched, timeText, bindingComponent, state, failed, sliderayout, emojiRoundCornerImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always declines a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flags only, and views keep whatever the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
