/*
 * Wires a layout that holds a parent-comment item binding inside a CollapsingToolbarLayout, next
 * to image, text, input, refresh and pager views. The constructor maps the views and the include
 * into slots, registers the include as contained and marks both bindings dirty. Later calls to
 * executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to
 * the include. A change reported by the include sets bit 0x1 of mDirtyFlags.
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

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.kis.main.moment.view.MomentInputView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMomentCommentDetailBindingImpl extends ActivityMomentCommentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the slot count given to mapBindings. The include sits under the view in
        // slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_moment_parent_comment"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_moment_parent_comment});
        // Ids for slots 3 to 13. Slots 0 to 2 are the root, the toolbar layout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299370, 3);
        sViewsWithIds.put(2131300140, 4);
        sViewsWithIds.put(2131297087, 5);
        sViewsWithIds.put(2131298985, 6);
        sViewsWithIds.put(2131298980, 7);
        sViewsWithIds.put(2131298981, 8);
        sViewsWithIds.put(2131297839, 9);
        sViewsWithIds.put(2131297835, 10);
        sViewsWithIds.put(2131297836, 11);
        sViewsWithIds.put(2131301018, 12);
        sViewsWithIds.put(2131298444, 13);
    }

    public ActivityMomentCommentDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMomentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemMomentParentCommentBinding) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (MomentInputView) bindings[13]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[4]
            , (NoTouchRtlViewPager) bindings[12]
            );
        // Makes this binding the include's container, so rebind requests from parentComment go
        // through this binding.
        setContainedBinding(this.parentComment);
        ((LinearLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // parentComment must already be non-null here, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears the flags first, then runs the include's own pending bindings as part of this
        // pass. No view of this layout is set.
        ViewDataBinding.executeBindingsOn(parentComment);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. A later change of the include ORs in 0x1,
                // giving 0x3, and executeBindings resets both to 0.
                mDirtyFlags = 0x2l;
        }
        parentComment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (parentComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes lifecycle-aware data with the same owner.
        parentComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentComment((ItemMomentParentCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentComment(ItemMomentParentCommentBinding ParentComment, int fieldId) {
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
