/*
 * Wires a layout of input views, among them an emotion edit text, a magic indicator, an RTL pager
 * and an SVGA image. It takes the views as constructor arguments and passes them straight to the
 * base class. Binding state is a single dirty field: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * binding's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMomentInputBindingImpl extends ActivityMomentInputBinding {

    /**
     * Maps view ids to slots 1 to 15, with slot 0 being the root by the mapBindings convention.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299096, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(2131298444, 3);
        sViewsWithIds.put(2131296597, 4);
        sViewsWithIds.put(2131299657, 5);
        sViewsWithIds.put(2131297687, 6);
        sViewsWithIds.put(2131297668, 7);
        sViewsWithIds.put(2131296495, 8);
        sViewsWithIds.put(2131297384, 9);
        sViewsWithIds.put(2131297401, 10);
        sViewsWithIds.put(2131297388, 11);
        sViewsWithIds.put(2131297406, 12);
        sViewsWithIds.put(2131297404, 13);
        sViewsWithIds.put(2131297405, 14);
        sViewsWithIds.put(R.id.spacer, 15);
    }

    /**
     * The thirteen views arrive already resolved and go to the base class in the same order. The
     * constructor neither tags the root nor calls invalidateAll, so mDirtyFlags keeps its default
     * of 0 and hasPendingBindings returns false until invalidateAll is called.
     */
    public ActivityMomentInputBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView imageButton,
            EmotionEditTextView editText, TextView textView, PressedStateImageView iconButton, MagicIndicator indicator,
            RtlViewPager viewPager, LinearLayout linearLayout, RecycleSVGAImageView svgaImageView, FrameLayout frameLayout,
            View view, ConstraintLayout constraintLayout, PressedStateTextView pressedTextView, Space space) {
        super(bindingComponent, root, imageButton, editText, textView, iconButton, indicator, viewPager, linearLayout,
                svgaImageView, frameLayout, view, constraintLayout, pressedTextView, space);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // No variable is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
