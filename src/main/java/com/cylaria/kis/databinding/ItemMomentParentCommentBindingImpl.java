/*
 * Binds a parent-comment item that embeds a child-comment layout as a nested binding. mapBindings
 * fills 14 slots, including the included binding at slot 3. The constructor registers that child
 * as a contained binding and marks everything dirty. Invalidation, pending checks, lifecycle owner
 * and execution all cascade to the child. The only value this class itself writes is the arrow's
 * horizontal scale, which depends on layout direction.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemMomentParentCommentBindingImpl extends ItemMomentParentCommentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. The include table puts the layout
        // item_moment_detail_child_comment inside the view at index 2 and binds it at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_moment_detail_child_comment"},
            new int[] {3},
            new int[] {2131494045});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are plain id lookups; slots 0 to 3 come from the root, the tagged views
        // and the include.
        sViewsWithIds.put(2131300870, 4);
        sViewsWithIds.put(2131300873, 5);
        sViewsWithIds.put(2131296503, 6);
        sViewsWithIds.put(2131297081, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(2131297322, 9);
        sViewsWithIds.put(2131298642, 10);
        sViewsWithIds.put(2131298647, 11);
        sViewsWithIds.put(2131298883, 12);
        sViewsWithIds.put(2131298882, 13);
    }

    public ItemMomentParentCommentBindingImpl(
            View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMomentParentCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[6],
                (ItemMomentDetailChildCommentBinding) bindings[3],
                (MomentTextView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[13],
                (LinearLayout) bindings[12],
                (TextView) bindings[8],
                (RoundCornerImageView) bindings[4],
                (TextView) bindings[5]);
        // These three views carry layout tags that mapping used to find them; clearing the tags
        // leaves them free for other uses.
        this.arrowIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.moreIcon.setTag(null);
        // Links the child so its rebind requests are routed through this binding instead of being
        // scheduled on their own.
        setContainedBinding(this.childCommentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full invalidation. It is the bit that executeBindings checks before
                // touching the arrow.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included comment
        // layout.
        childCommentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here, because executeBindings
        // runs the child's bindings too.
        if (childCommentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16 and 11 are accepted only by casting the value. Nothing is stored, and no dirty
        // bit is set.
        if (16 == variableId) {
            Gravity gravity = (Gravity) variable;
        }
        else if (11 == variableId) {
            DensityUtils densityUtils = (DensityUtils) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child comment binding, the only thing this class observes.
        if (localFieldId != 0) {
            return false;
        }
        ItemMomentDetailChildCommentBinding childComment = (ItemMomentDetailChildCommentBinding) object;
        // Field id 0 means the whole object changed. That sets bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes the same lifecycle as this binding.
        childCommentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock together means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= DensityUtils.isLeftToRight() ? 0x20L : 0x10L;
        }
        // flip the arrow horizontally for right-to-left layouts
        if ((dirtyFlags & 0x8L) != 0 && getBuildSdkInt() >= 11) {
            // This runs only after a full invalidation (0x8), not after a child change (0x1). In a
            // left-to-right layout the scale is 1; otherwise it is -1, which mirrors the arrow.
            this.arrowIcon.setScaleX((DensityUtils.isLeftToRight() ? 1 : -1));
        }
        // The child's own pending bindings are executed after this binding's views are set.
        executeBindingsOn(childCommentBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
