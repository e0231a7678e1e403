/*
 * Binding implementation for the top-three rank item, which embeds three include_rank_medal
 * layouts as the child bindings medalFirst, medalSecond and medalThird. Its own state is a dirty
 * mask: onFieldChange sets bit 0x1, 0x2 or 0x4 when observed child 0, 1 or 2 reports field 0, and
 * invalidateAll sets 0x8. The lifecycle calls cover the children as well. executeBindings clears
 * the mask and then runs each child, hasPendingBindings also asks each child, and invalidateAll
 * and setLifecycleOwner pass the call down to all three.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.IncludeRankMedalBinding;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRankTopThreeBindingImpl extends ItemRankTopThreeBinding  {

    /**
     * Describes which views host an include. There are 49 slots in all: slot 0 is the root, slots
     * 1 to 3 are the three host containers, slots 4 to 6 hold the medal bindings, and slots 7 to
     * 48 hold the plain views listed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(49);
        // The host at slot 1 holds one include_rank_medal whose binding lands in slot 4. The next
        // two lines pair 2 with 5 and 3 with 6, which keeps the three medals in a fixed slot
        // order.
        includedLayouts.setIncludes(1, new String[] {"include_rank_medal"}, new int[] {4}, new int[] { com.cylaria.kis.R.layout.include_rank_medal});
        includedLayouts.setIncludes(2, new String[] {"include_rank_medal"}, new int[] {5}, new int[] { com.cylaria.kis.R.layout.include_rank_medal});
        includedLayouts.setIncludes(3, new String[] {"include_rank_medal"}, new int[] {6}, new int[] { com.cylaria.kis.R.layout.include_rank_medal});
    }

    /**
     * Numbering starts at 7 because slots 0 to 6 are taken by the root, the include hosts and the
     * medal bindings. The 42 entries fill slots 7 to 48, which matches the count of 49.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131299487, 7);
        viewIds.put(2131297786, 8);
        viewIds.put(2131297905, 9);
        viewIds.put(2131296766, 10);
        viewIds.put(2131296516, 11);
        viewIds.put(2131297850, 12);
        viewIds.put(2131296735, 13);
        viewIds.put(2131298397, 14);
        viewIds.put(2131297858, 15);
        viewIds.put(2131298631, 16);
        viewIds.put(2131298306, 17);
        viewIds.put(2131300418, 18);
        viewIds.put(2131298960, 19);
        viewIds.put(2131300742, 20);
        viewIds.put(2131296767, 21);
        viewIds.put(2131296517, 22);
        viewIds.put(2131297851, 23);
        viewIds.put(2131296736, 24);
        viewIds.put(2131298398, 25);
        viewIds.put(2131297859, 26);
        viewIds.put(2131298632, 27);
        viewIds.put(2131298307, 28);
        viewIds.put(2131300419, 29);
        viewIds.put(2131298961, 30);
        viewIds.put(2131299771, 31);
        viewIds.put(2131298543, 32);
        viewIds.put(2131300704, 33);
        viewIds.put(2131297808, 34);
        viewIds.put(2131296768, 35);
        viewIds.put(2131296518, 36);
        viewIds.put(2131297852, 37);
        viewIds.put(2131296737, 38);
        viewIds.put(2131298399, 39);
        viewIds.put(2131297860, 40);
        viewIds.put(2131298633, 41);
        viewIds.put(2131298308, 42);
        viewIds.put(2131300420, 43);
        viewIds.put(2131298962, 44);
        viewIds.put(2131299772, 45);
        viewIds.put(2131298544, 46);
        viewIds.put(2131300705, 47);
        viewIds.put(2131297809, 48);
    }

    // bits 0x1-0x4 track the three medal includes, 0x8 marks a full invalidation
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The mask is cleared before the children run, so a change reported while they
                // rebind sets its bit again instead of being lost.
                this.dirtyFlags = 0;
        }
        // Each child applies its own pending bindings here, since this binding sets no values of
        // its own.
        ViewDataBinding.executeBindingsOn(medalFirst);
        ViewDataBinding.executeBindingsOn(medalSecond);
        ViewDataBinding.executeBindingsOn(medalThird);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        // The item counts as pending if any child is, so a single medal that was invalidated on
        // its own still makes the whole item report work. The checks stop at the first true.
        if (medalFirst.hasPendingBindings()) {
                return true;
        }
        if (medalSecond.hasPendingBindings()) {
                return true;
        }
        if (medalThird.hasPendingBindings()) {
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any medal bits already set are replaced by
                // the single full-invalidation bit 0x8.
                this.dirtyFlags = (long) 8;
        }
        // Each child is invalidated so it schedules its own rebind, and the parent's requestRebind
        // comes last.
        medalFirst.invalidateAll();
        medalSecond.invalidateAll();
        medalThird.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child: 0, 1 and 2 map to the masks 0x1, 0x2
        // and 0x4. Any other local id returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
            {
                IncludeRankMedalBinding medalZero = (IncludeRankMedalBinding) object;
                return onChangeMedalZero(fieldId);
            }
            case 1 :
            {
                IncludeRankMedalBinding medalOne = (IncludeRankMedalBinding) object;
                return onChangeMedalOne(fieldId);
            }
            case 2 :
            {
                IncludeRankMedalBinding medalTwo = (IncludeRankMedalBinding) object;
                // Child 2 is handled inline but follows the same rule as the helpers. For example,
                // fieldId 0 turns a mask of 0x1 into 0x5, while any other fieldId returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Records a change from local id 0 as bit 0x1 and returns true, which tells the framework that
     * a rebind is needed. Any fieldId other than 0 returns false.
     */
    public final boolean onChangeMedalZero(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for local id 1, using bit 0x2.
     */
    public final boolean onChangeMedalOne(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent's owner is set first, and then each medal receives the same owner, so
        // lifecycle-aware data inside the medals follows this item.
        super.setLifecycleOwner(lifecycleOwner);
        medalFirst.setLifecycleOwner(lifecycleOwner);
        medalSecond.setLifecycleOwner(lifecycleOwner);
        medalThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }


    /**
     * Views and child bindings go to the parent in declaration order, and the three
     * IncludeRankMedalBinding arguments become medalFirst, medalSecond and medalThird. The other
     * methods dereference those three without a null check, so they must not be null.
     */
    public ItemRankTopThreeBindingImpl(DataBindingComponent bindingComponent,  View root,  RoundCornerImageView roundCornerImageView1,  RoundCornerImageView roundCornerImageView2,  RoundCornerImageView roundCornerImageView3,  LinearLayout linearLayout1,  LinearLayout linearLayout2,  LinearLayout linearLayout3,  ConstraintLayout constraintLayout1,  ConstraintLayout constraintLayout2,  ConstraintLayout constraintLayout3,  View view,  LinearLayout linearLayout4,  LinearLayout linearLayout5,  ImageView imageView1,  ImageView imageView2,  ImageView imageView3,  ImageView imageView4,  ImageView imageView5,  ImageView imageView6,  ImageView imageView7,  ImageView imageView8,  ImageView imageView9,  ImageView imageView10,  ImageView imageView11,  ImageView imageView12,  ImageView imageView13,  ImageView imageView14,  ImageView imageView15,  TextView textView1,  TextView textView2,  TextView textView3,  IncludeRankMedalBinding medalFirst,  IncludeRankMedalBinding medalSecond,  IncludeRankMedalBinding medalThird,  TextView textView4,  TextView textView5,  TextView textView6,  ConstraintLayout constraintLayout4,  LinearLayout linearLayout6,  ConstraintLayout constraintLayout5,  ConstraintLayout constraintLayout6,  ConstraintLayout constraintLayout7,  TextView textView7,  TextView textView8,  TextView textView9,  TextView textView10,  TextView textView11,  TextView textView12) {
        super(bindingComponent, root, roundCornerImageView1, roundCornerImageView2, roundCornerImageView3, linearLayout1, linearLayout2, linearLayout3, constraintLayout1, constraintLayout2, constraintLayout3, view, linearLayout4, linearLayout5, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, textView1, textView2, textView3, medalFirst, medalSecond, medalThird, textView4, textView5, textView6, constraintLayout4, linearLayout6, constraintLayout5, constraintLayout6, constraintLayout7, textView7, textView8, textView9, textView10, textView11, textView12);
    }
}
