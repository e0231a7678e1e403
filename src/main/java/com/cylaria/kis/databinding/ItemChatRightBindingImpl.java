/*
 * Builds the view holder for the main right-side chat row, the largest layout here. The public
 * constructor collects views from the root into a 27-slot array via sViewsWithIds. The private
 * constructor casts 21 of those slots to their widget types, such as SVGA players, emoji text
 * views, a slide menu and a send-state icon, and passes them to the base class. It then tags the
 * root and flags a rebind. The dirty flag cycle is the same as the other row bindings:
 * invalidateAll sets mDirtyFlags under the lock and executeBindings clears it without touching
 * views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightBindingImpl extends com.cylaria.kis.databinding.ItemChatRightBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 26 are assigned in put order, and slot 0 is the root. Each id must be unique,
        // because a second put with the same id would overwrite the first slot number.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131296633, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(2131296484, 7);
        sViewsWithIds.put(2131296641, 8);
        sViewsWithIds.put(2131296642, 9);
        sViewsWithIds.put(2131296636, 10);
        sViewsWithIds.put(2131296637, 11);
        sViewsWithIds.put(2131299828, 12);
        sViewsWithIds.put(2131298389, 13);
        sViewsWithIds.put(2131299297, 14);
        sViewsWithIds.put(2131299295, 15);
        sViewsWithIds.put(2131299165, 16);
        sViewsWithIds.put(2131299299, 17);
        sViewsWithIds.put(2131296825, 18);
        sViewsWithIds.put(2131300676, 19);
        sViewsWithIds.put(2131300380, 20);
        sViewsWithIds.put(2131300376, 21);
        sViewsWithIds.put(2131300604, 22);
        sViewsWithIds.put(2131298516, 23);
        sViewsWithIds.put(2131300378, 24);
        sViewsWithIds.put(2131300022, 25);
        sViewsWithIds.put(2131296888, 26);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the root slot plus the 26 ids above, and it must track the number of puts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ItemChatRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the public constructor's parameters. For example, altDeleteIcon reads slot
        // 5, altHeadIcon slot 4 and altIssuesIcon slot 3, while altContentTouch reads slot 21 cast
        // only to View. A cast that disagrees with the layout's view class throws
        // ClassCastException here.
        this(bindingComponent,
                root,
                (PressedStateImageView) bindings[5],
                (RoundCornerImageView) bindings[4],
                (ImageView) bindings[3],
                (RecycleSVGAImageView) bindings[10],
                (RecycleSVGAImageView) bindings[11],
                (RecycleSVGAImageView) bindings[14],
                (RecycleSVGAImageView) bindings[15],
                (View) bindings[21],
                (EmotionTextView) bindings[16],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[13],
                (LoadingImageView) bindings[17],
                (EmotionTextView) bindings[18],
                (RoomSlideMenuView) bindings[2],
                (SendStateImageView) bindings[12],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[20]);
        // Clears the tag mapBindings relied on, stores this binding on the root, then calls
        // invalidateAll so a rebind is pending right after construction.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This constructor can be called directly with views that are already found. Unlike the
     * mapBindings path, it neither tags the root nor marks the binding dirty.
     */
    public ItemChatRightBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView altDeleteIcon, RoundCornerImageView altHeadIcon, ImageView altIssuesIcon, RecycleSVGAImageView anchorSVGA, RecycleSVGAImageView interlocutorRelationshipFrame, RecycleSVGAImageView interlocutorSVGA, RecycleSVGAImageView selfSVGA, View altContentTouch, EmotionTextView atvTranslate, ImageView chatCheckBox, ImageView contentOnlyClick, ImageView contentTouched, LoadingImageView failed, EmotionTextView replaceContent, RoomSlideMenuView sliderayout, SendStateImageView state, TextView altContent, TextView mLevel, TextView signText, TextView translatingText, TextView voiceTime) {
        super(bindingComponent, root, altDeleteIcon, altHeadIcon, altIssuesIcon, anchorSVGA, interlocutorRelationshipFrame, interlocutorSVGA, selfSVGA, altContentTouch, atvTranslate, chatCheckBox, contentOnlyClick, contentTouched, failed, replaceContent, sliderayout, state, altContent, mLevel, signText, translatingText, voiceTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value written, so hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read sits inside the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always returns true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags, and no view is written.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
