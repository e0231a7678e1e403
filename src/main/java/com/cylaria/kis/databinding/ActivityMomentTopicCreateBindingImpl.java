/*
 * Wires a layout with image, text and ConstraintLayout views and an included topic item binding
 * held inside a FrameLayout. The constructor maps everything into 26 slots, passes seventeen of
 * them to the base class, registers the include as contained and marks both bindings dirty.
 * Afterwards executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the include. A change reported by the include sets bit 0x1 of mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.ItemMomentAllParentTopicBinding;
import com.cylaria.component.widget.RoundCornerImageView;

public class ActivityMomentTopicCreateBindingImpl extends ActivityMomentTopicCreateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 must match the slot count given to mapBindings. The include sits under the view in
        // slot 1, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"item_moment_all_parent_topic"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_moment_all_parent_topic});
        // Ids for slots 3 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298440, 3);
        sViewsWithIds.put(2131300122, 4);
        sViewsWithIds.put(2131300121, 5);
        sViewsWithIds.put(2131296672, 6);
        sViewsWithIds.put(2131300120, 7);
        sViewsWithIds.put(2131300135, 8);
        sViewsWithIds.put(2131300134, 9);
        sViewsWithIds.put(2131298957, 10);
        sViewsWithIds.put(2131300133, 11);
        sViewsWithIds.put(2131299408, 12);
        sViewsWithIds.put(2131300125, 13);
        sViewsWithIds.put(2131300124, 14);
        sViewsWithIds.put(2131296376, 15);
        sViewsWithIds.put(2131298455, 16);
        sViewsWithIds.put(2131300128, 17);
        sViewsWithIds.put(2131300129, 18);
        sViewsWithIds.put(2131297284, 19);
        sViewsWithIds.put(2131300127, 20);
        sViewsWithIds.put(2131298457, 21);
        sViewsWithIds.put(2131298458, 22);
        sViewsWithIds.put(2131298456, 23);
        sViewsWithIds.put(2131298459, 24);
        sViewsWithIds.put(2131299858, 25);
    }

    public ActivityMomentTopicCreateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMomentTopicCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class arguments come in its own parameter order, including the include binding
        // from slot 2 and its FrameLayout from slot 1. Slots 3, 7, 10, 11, 14, 16, 19 and 20 are
        // mapped but not passed.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[15]
            , (ImageView) bindings[6]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (ItemMomentAllParentTopicBinding) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the include's container, so rebind requests from allParentTopic go
        // through this one.
        setContainedBinding(this.allParentTopic);
        // Clears the mapping tag on topicContainer, as was done for the root.
        this.topicContainer.setTag(null);
        setRootTag(root);
        // allParentTopic must be non-null by now, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears the flags, then runs the include's pending bindings within the same pass. None of
        // this layout's own views are set.
        ViewDataBinding.executeBindingsOn(allParentTopic);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. onChangeAllParentTopic later ORs in 0x1,
                // giving 0x3 until executeBindings resets it to 0.
                mDirtyFlags = 0x2l;
        }
        // Invalidating the include as well makes hasPendingBindings true through either of its
        // checks.
        allParentTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allParentTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes lifecycle-aware data with the same owner as this
        // binding.
        allParentTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id handled. Any other id returns false and changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAllParentTopic((ItemMomentAllParentTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllParentTopic(ItemMomentAllParentTopicBinding AllParentTopic, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
