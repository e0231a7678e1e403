/*
 * Binds the layout described by ActivityPublishMomentBinding, and is the one binding in this group
 * whose pass writes to a view: it sets the title text's gravity from the current language
 * direction. invalidateAll marks bit 0x4 in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them, and applies the gravity only when that bit was set.
 * setVariable accepts two variable ids and rejects the rest, and no fields are observed, so within
 * this class invalidateAll is what sets the bit that leads to a gravity update.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding {

    /**
     * Pairs view ids with slots 2 through 51 in insertion order, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x4 means the title gravity needs applying; executeBindings ORs in bit 0x8 or 0x10 on
     * its local copy to record which text direction was found.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131299487, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131299012, 5);
        sViewsWithIds.put(2131297800, 6);
        sViewsWithIds.put(2131296533, 7);
        sViewsWithIds.put(2131299270, 8);
        sViewsWithIds.put(2131297445, 9);
        sViewsWithIds.put(2131298869, 10);
        sViewsWithIds.put(2131298441, 11);
        sViewsWithIds.put(2131299645, 12);
        sViewsWithIds.put(2131296363, 13);
        sViewsWithIds.put(2131296362, 14);
        sViewsWithIds.put(2131296963, 15);
        sViewsWithIds.put(2131298371, 16);
        sViewsWithIds.put(2131300760, 17);
        sViewsWithIds.put(2131300763, 18);
        sViewsWithIds.put(2131300762, 19);
        sViewsWithIds.put(2131298373, 20);
        sViewsWithIds.put(2131298375, 21);
        sViewsWithIds.put(2131298374, 22);
        sViewsWithIds.put(2131298372, 23);
        sViewsWithIds.put(2131300761, 24);
        sViewsWithIds.put(2131297114, 25);
        sViewsWithIds.put(2131297587, 26);
        sViewsWithIds.put(2131300063, 27);
        sViewsWithIds.put(2131296890, 28);
        sViewsWithIds.put(2131300526, 29);
        sViewsWithIds.put(2131299387, 30);
        sViewsWithIds.put(2131297021, 31);
        sViewsWithIds.put(2131297020, 32);
        sViewsWithIds.put(2131298402, 33);
        sViewsWithIds.put(2131300802, 34);
        sViewsWithIds.put(2131296772, 35);
        sViewsWithIds.put(2131298010, 36);
        sViewsWithIds.put(2131300259, 37);
        sViewsWithIds.put(2131296592, 38);
        sViewsWithIds.put(2131298370, 39);
        sViewsWithIds.put(2131297956, 40);
        sViewsWithIds.put(2131298054, 41);
        sViewsWithIds.put(R.id.spacer, 42);
        sViewsWithIds.put(2131297406, 43);
        sViewsWithIds.put(2131297404, 44);
        sViewsWithIds.put(2131297405, 45);
        sViewsWithIds.put(2131300137, 46);
        sViewsWithIds.put(2131298894, 47);
        sViewsWithIds.put(2131300514, 48);
        sViewsWithIds.put(2131299569, 49);
        sViewsWithIds.put(2131300983, 50);
        sViewsWithIds.put(2131299574, 51);
    }

    public ActivityPublishMomentBindingImpl(DataBindingComponent component, View view, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, TextView textView, RoundCornerImageView roundCornerImageView2, ImageView imageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, View view2, MagicIndicator magicIndicator, RtlViewPager rtlViewPager, LinearLayout linearLayout, EmotionEditTextView emotionEditTextView, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, ImageView imageView2, PressedStateImageView pressedStateImageView3, PressedStateImageView pressedStateImageView4, RoundCornerImageView roundCornerImageView3, RoundCornerImageView roundCornerImageView4, RoundCornerImageView roundCornerImageView5, RoundCornerImageView roundCornerImageView6, RoundCornerImageView roundCornerImageView7, ImageView imageView3, TextView textView2, TextView textView3, PressedStateTextView pressedStateTextView, PressedStateImageView pressedStateImageView5, RecyclerView recyclerView, Space space, TextView textView4, LinearLayout linearLayout2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, FrameLayout frameLayout) {
        super(component, view, roundCornerImageView, constraintLayout, textView, roundCornerImageView2, imageView, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, view2, magicIndicator, rtlViewPager, linearLayout, emotionEditTextView, pressedStateImageView, pressedStateImageView2, imageView2, pressedStateImageView3, pressedStateImageView4, roundCornerImageView3, roundCornerImageView4, roundCornerImageView5, roundCornerImageView6, roundCornerImageView7, imageView3, textView2, textView3, pressedStateTextView, pressedStateImageView5, recyclerView, space, textView4, linearLayout2, textView5, textView6, textView7, textView8, textView9, textView10, textView11, frameLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 16 and 11 are accepted: the object is cast to the matching type, which throws
        // ClassCastException if another type is passed, and true is returned.
        if (16 == variableId) {
            Gravity layoutGravity = (Gravity) variable;
        }
        else if (11 == variableId) {
            DensityUtils util = (DensityUtils) variable;
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4L sets exactly the bit that executeBindings tests; a value such as 1 would
                // leave the flag nonzero yet skip the gravity update.
                mDirtyFlags = 4L;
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
    public final void executeBindings() {
        // The flags are copied into a local and cleared while holding the lock, so an
        // invalidateAll that arrives during the view work below sets a fresh bit and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll the snapshot is 0x4; for a left-to-right language it
            // becomes 0x4 | 0x8 = 0xC, and for a right-to-left one 0x4 | 0x10 = 0x14.
            dirtyFlags |= DensityUtils.isLanguageRTL() ? 0x10L : 0x8L;
        }
        // Tested on the same snapshot, so a pass whose snapshot is 0 leaves the gravity as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            // The title follows the reading direction of the current language
            this.titleText.setGravity(DensityUtils.isLanguageRTL() ? Gravity.RIGHT : Gravity.LEFT);
        }
    }
}
