/*
 * Binds the main left-side chat message row, the largest layout here, with 30 mapped ids and 24
 * views passed to the base class. The short public constructor maps the layout and goes through a
 * private constructor that casts each slot. That in turn calls the public view-taking constructor,
 * which only forwards to the superclass. Only the mapping path tags the root and invalidates.
 * Whichever constructor is used, the object's sole state is mDirtyFlags, which invalidateAll sets
 * to 1 and executeBindings sets to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

    /**
     * Thirty view ids to slots 1 to 30; the root takes slot 0 in the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(2131298712, 14);
        sViewsWithIds.put(2131298553, 15);
        sViewsWithIds.put(2131300767, 16);
        sViewsWithIds.put(2131299297, 17);
        sViewsWithIds.put(2131299298, 18);
        sViewsWithIds.put(2131299295, 19);
        sViewsWithIds.put(2131299165, 20);
        sViewsWithIds.put(2131299299, 21);
        sViewsWithIds.put(2131296825, 22);
        sViewsWithIds.put(2131300676, 23);
        sViewsWithIds.put(2131300380, 24);
        sViewsWithIds.put(2131300376, 25);
        sViewsWithIds.put(2131300604, 26);
        sViewsWithIds.put(2131298516, 27);
        sViewsWithIds.put(2131300378, 28);
        sViewsWithIds.put(2131300022, 29);
        sViewsWithIds.put(2131296888, 30);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 slots, the 30 table entries plus the root. If the count were 30, slot 30 would have
        // no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the view-taking constructor's parameters. For example,
        // slot 5 becomes pressedImage and slot 1 becomes firstText. Slot 25 is cast only to View.
        this(bindingComponent,
                root,
                (PressedStateImageView) bindings[5],
                (RoundCornerImageView) bindings[4],
                (ImageView) bindings[3],
                (RecycleSVGAImageView) bindings[10],
                (RecycleSVGAImageView) bindings[11],
                (RecycleSVGAImageView) bindings[14],
                (RecycleSVGAImageView) bindings[15],
                (View) bindings[25],
                (EmotionTextView) bindings[17],
                (ImageView) bindings[7],
                (ImageView) bindings[13],
                (ImageView) bindings[27],
                (SendStateImageView) bindings[12],
                (LinearLayout) bindings[18],
                (LoadingImageView) bindings[19],
                (EmotionTextView) bindings[20],
                (RoomSlideMenuView) bindings[2],
                (SendStateImageView) bindings[21],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (EmotionTextView) bindings[22]);
        // Unlike most rows in this package, the root is not cast to LinearLayout, so any root view
        // type is accepted; its tag is cleared before this binding is stored on it.
        root.setTag(null);
        setRootTag(root);
        // mDirtyFlags has no initializer here and starts at 0, so this call is what makes the new
        // binding report pending work.
        invalidateAll();
    }

    /**
     * Built from views already in hand. It neither tags the root nor invalidates, so an object
     * made only through it reports no pending bindings until invalidateAll is called.
     */
    public ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root,
            PressedStateImageView pressedImage, RoundCornerImageView roundImage, ImageView firstImage,
            RecycleSVGAImageView firstSvgaImage, RecycleSVGAImageView secondSvgaImage,
            RecycleSVGAImageView thirdSvgaImage, RecycleSVGAImageView fourthSvgaImage, View otherView,
            EmotionTextView firstEmotionText, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            SendStateImageView firstSendStateImage, LinearLayout layout, LoadingImageView loadingImage,
            EmotionTextView secondEmotionText, RoomSlideMenuView slideMenu, SendStateImageView secondSendStateImage,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            EmotionTextView thirdEmotionText) {
        // Forwards all 24 views unchanged and in the same order to the base class.
        super(bindingComponent, root, pressedImage, roundImage, firstImage, firstSvgaImage, secondSvgaImage,
                thirdSvgaImage, fourthSvgaImage, otherView, firstEmotionText, secondImage, thirdImage, fourthImage,
                firstSendStateImage, layout, loadingImage, secondEmotionText, slideMenu, secondSendStateImage,
                firstText, secondText, thirdText, fourthText, fifthText, thirdEmotionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit used; hasPendingBindings treats any non-zero value as pending.
            mDirtyFlags = 0x1L;
        }
         // Runs after the lock is released, so the rebind request is made without holding this
         // object's monitor.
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

    /**
     * Returns true whatever the id or value, and keeps neither.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable is registered, so the only result given is false: nothing changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass here just resets the flag to 0; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
