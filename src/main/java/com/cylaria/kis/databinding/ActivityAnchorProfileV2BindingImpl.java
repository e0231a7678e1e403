/*
 * Concrete binding for the layout above that holds no variables or expressions of its own. Its
 * work is tracking dirty bits and forwarding invalidation, lifecycle and execution to its two
 * includes, newUserGuide and albumHeader. The static tables give where those includes and the
 * id-bearing views sit, in the form ViewDataBinding.mapBindings reads. A whole-object change
 * reported by either include sets its bit in mDirtyFlags; executeBindings clears the bits and then
 * runs the includes' own pending bindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public class ActivityAnchorProfileV2BindingImpl extends ActivityAnchorProfileV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root, 1 the view holding the album-header include, 2 and 3 the
        // includes, and 4 to 35 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root, slot 0, directly contains the new-user-guide include, which lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_new_user_guide_part"},
            new int[] {3},
            new int[] {com.cylaria.kis.R.layout.include_new_user_guide_part});
        // The view in slot 1 is the parent of the album-header include, which lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_anchor_profile_album_header"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.include_anchor_profile_album_header});
        // Maps each view resource id to its slot; the slots run 4 to 35 without gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296473, 4);
        sViewsWithIds.put(2131301018, 5);
        sViewsWithIds.put(2131296757, 6);
        sViewsWithIds.put(2131298070, 7);
        sViewsWithIds.put(2131297995, 8);
        sViewsWithIds.put(2131298109, 9);
        sViewsWithIds.put(2131298203, 10);
        sViewsWithIds.put(2131299887, 11);
        sViewsWithIds.put(2131299888, 12);
        sViewsWithIds.put(2131296452, 13);
        sViewsWithIds.put(2131299883, 14);
        sViewsWithIds.put(2131300104, 15);
        sViewsWithIds.put(2131299171, 16);
        sViewsWithIds.put(2131297975, 17);
        sViewsWithIds.put(2131300088, 18);
        sViewsWithIds.put(2131300101, 19);
        sViewsWithIds.put(2131299902, 20);
        sViewsWithIds.put(2131300753, 21);
        sViewsWithIds.put(2131300113, 22);
        sViewsWithIds.put(2131296998, 23);
        sViewsWithIds.put(2131300098, 24);
        sViewsWithIds.put(2131300759, 25);
        sViewsWithIds.put(2131296996, 26);
        sViewsWithIds.put(2131300077, 27);
        sViewsWithIds.put(2131300758, 28);
        sViewsWithIds.put(2131298368, 29);
        sViewsWithIds.put(2131298369, 30);
        sViewsWithIds.put(2131300937, 31);
        sViewsWithIds.put(2131297514, 32);
        sViewsWithIds.put(2131297195, 33);
        sViewsWithIds.put(2131298181, 34);
        sViewsWithIds.put(2131298646, 35);
    }

    /**
     * Only forwards the already resolved views to the base constructor; nothing else runs, so
     * mDirtyFlags keeps its default of 0 until invalidateAll is called.
     */
    public ActivityAnchorProfileV2BindingImpl(DataBindingComponent bindingComponent, View root, IncludeAnchorProfileAlbumHeaderBinding albumHeader, AnimView animView, AppBarLayout appBar, ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, CreditView creditView, ImageView topImage, IncludeNewUserGuidePartBinding newUserGuide, PressedStateImageView pressedImageOne, ImageView leftIcon, ImageView rightIcon, ImageView levelImage, PressedStateImageView pressedImageTwo, ImageView badgeImage, ImageView medalImage, ImageView flagImage, SuperLikeLayout superLikeLayout, ConstraintLayout panelRight, ConstraintLayout panelLeft, SVGAImageView svgaOne, SVGAImageView svgaTwo, SVGAImageView svgaThree, SVGAImageView svgaFour, RoundCornerImageView roundCornerImage, View divider, ImageView closeIcon, Group headerGroup, ImageView followImage, ImageView chatImage, RainbowTextView marqueeText, TextView nameText, TextView idText, View dividerTwo, RtlViewPager viewPager) {
        super(bindingComponent, root, albumHeader
            , animView
            , appBar
            , contentLayout
            , collapsingToolbar
            , creditView
            , topImage
            , newUserGuide
            , pressedImageOne
            , leftIcon
            , rightIcon
            , levelImage
            , pressedImageTwo
            , badgeImage
            , medalImage
            , flagImage
            , superLikeLayout
            , panelRight
            , panelLeft
            , svgaOne
            , svgaTwo
            , svgaThree
            , svgaFour
            , roundCornerImage
            , divider
            , closeIcon
            , headerGroup
            , followImage
            , chatImage
            , marqueeText
            , nameText
            , idText
            , dividerTwo
            , viewPager
            );
    }

    @Override
    public final void invalidateAll() {
        // Sets flag 2 (0x4), the bit for the binding as a whole, and drops any include bits, since
        // the includes are invalidated directly on the next two lines.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        albumHeader.invalidateAll();
        newUserGuide.invalidateAll();
        // Schedules the rebind after the includes are marked, so executeBindings finds all of them
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the binding's own bits are read under the lock; the includes are asked afterwards,
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (albumHeader.hasPendingBindings()) {
            return true;
        }
        if (newUserGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        albumHeader.setLifecycleOwner(lifecycleOwner);
        newUserGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is newUserGuide and 1 is albumHeader, as in the flag mapping below. Only
        // fieldId 0, meaning all properties, sets a bit and returns true; any other property or
        // local id returns false and no rebind follows. Example: albumHeader reporting fieldId 0
        // on clean flags turns 0x0 into 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserGuide(fieldId);
            case 1 :
                // field 0 stands for all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Helper for local id 0: ORs in 0x1 for a whole-object change, so 0x2 becomes 0x3 if
     * albumHeader was already dirty.
     */
    public final boolean onChangeNewUserGuide(int fieldId) {
        // field 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change reported while they execute sets a
            // fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing is just running each include's pending
        // bindings.
        executeBindingsOn(albumHeader);
        executeBindingsOn(newUserGuide);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): newUserGuide
        flag 1 (0x2L): albumHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
