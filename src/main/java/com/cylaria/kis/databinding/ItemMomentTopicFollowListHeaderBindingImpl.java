/*
 * Implements the list header. It observes its bean and its included follow-row binding, and hands
 * the bean down to that row. setFollowBean registers the bean as local field 0 and marks bit 0x1.
 * Changes in the bean or the row arrive through onFieldChange and set bits 0x1 or 0x2, and
 * invalidateAll sets 0x4. executeBindings pushes the bean into the row only for bean changes or a
 * full refresh, then runs the row's own bindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;

public class ItemMomentTopicFollowListHeaderBindingImpl extends ItemMomentTopicFollowListHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the layout item_moment_topic_follow_list is included inside the view at
        // index 1 and bound at index 2. Indices 3 to 7 are plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_moment_topic_follow_list"},
            new int[] {2},
            new int[] {2131494074});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297174, 3);
        sViewsWithIds.put(2131297173, 4);
        sViewsWithIds.put(2131298656, 5);
        sViewsWithIds.put(2131297621, 6);
        sViewsWithIds.put(2131297620, 7);
    }

    public ItemMomentTopicFollowListHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            TextView titleText,
            View divider,
            ItemMomentTopicFollowListBinding followItemBinding,
            FrameLayout frameContainer,
            ConstraintLayout headerLayout) {
        // The caller supplies the views directly. The flags start at 0, so nothing is pending
        // until a setter or invalidateAll runs.
        super(bindingComponent, root, titleText, divider, followItemBinding, frameContainer, headerLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the row, so a full refresh reaches the included layout too.
        followItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row alone still counts, because executeBindings finishes by running
        // the row's bindings.
        if (followItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 52 is the bean variable; the cast throws for another type, and other ids return
        // false.
        if (52 == variableId) {
            setFollowBean((MomentTopicFollowListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFollowBean(MomentTopicFollowListBean FollowBean) {
        // Moves the change listener from the old bean to the new one, so later changes to this
        // bean reach onFieldChange as local field 0.
        updateRegistration(0, FollowBean);
        this.mFollowBean = FollowBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 52 changed, then schedules the rebind
        // that pushes the bean down.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    // local field 0 is the bean, local field 1 the included follow item binding
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit, so executeBindings can tell a bean change from a row
        // change.
        switch (localFieldId) {
            case 0 :
                MomentTopicFollowListBean followBean = (MomentTopicFollowListBean) object;
                return onChangeFollowBean(fieldId);
            case 1 :
                ItemMomentTopicFollowListBinding followItem = (ItemMomentTopicFollowListBinding) object;
                // Field id 0 is the whole-object change; it sets 0x2 and requests a rebind.
                // Finer-grained field ids are ignored.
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

    public final boolean onChangeFollowBean(int fieldId) {
        // Only a whole-object change (field id 0) marks the bean dirty; property-level ids return
        // false and schedule nothing.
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
        // The row receives the same lifecycle owner so its observations follow the header's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        followItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so a setter call during this pass is picked up by the next pass.
        MomentTopicFollowListBean followBean = mFollowBean;
        // 0x5 combines the bean bit 0x1 and the full-refresh bit 0x4. Example: a row-only change
        // gives 0x2, and 0x2 & 0x5 = 0, so the bean is not pushed again. After setFollowBean the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so it is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
                this.followItemBinding.setFollowBean(followBean);
        }
        // Runs the row's own pending bindings even when no bean was pushed, which covers row-only
        // changes.
        executeBindingsOn(followItemBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
