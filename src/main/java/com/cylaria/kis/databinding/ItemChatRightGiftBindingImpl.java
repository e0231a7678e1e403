/*
 * Builds the view holder for a right-side gift chat row. mapBindings fills nine slots from the
 * root, and the private constructor casts them to text, image, emoji-font and slide-menu views and
 * hands them to the base class. It then sets the root tag to this binding and queues a rebind.
 * Dirty tracking is one long guarded by the instance lock, set by invalidateAll and cleared by
 * executeBindings, with no variables or observed fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightGiftBindingImpl extends com.cylaria.kis.databinding.ItemChatRightGiftBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 follow put order, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131297668, 4);
        sViewsWithIds.put(2131299182, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131299232, 7);
        sViewsWithIds.put(2131297128, 8);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 9 is the root slot plus eight ids, and it must rise with each new put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemChatRightGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the public constructor. For example, altHeadIcon takes slot 3, altTitle
        // slot 1, deleteIcon slot 4, ivFrame slot 5 and giftContent slot 7 as an
        // EmojiFontTextView, so a layout change to that view's class would fail this cast.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[3],
                (TextView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (EmojiFontTextView) bindings[7],
                (RoomSlideMenuView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[8]);
        // The tag is cleared first because mapBindings reads it. setRootTag then links this
        // binding to the root, and invalidateAll schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightGiftBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView altHeadIcon, TextView altTitle, ImageView deleteIcon, ImageView ivFrame, EmojiFontTextView giftContent, RoomSlideMenuView sliderayout, TextView timeText, TextView signText) {
        super(bindingComponent, root, altHeadIcon, altTitle, deleteIcon, ivFrame, giftContent, sliderayout, timeText, signText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag value 0x1 means everything needs rebinding.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is changed.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
